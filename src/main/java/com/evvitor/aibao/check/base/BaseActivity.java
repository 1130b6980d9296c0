/*
 * Gives every activity one lifecycle: onCreate sets the layout and binds ButterKnife views only
 * when getLayoutId is positive, then always calls initUi; onDestroy releases the bindings and
 * detaches the presenter. A subclass hands in its presenter through setPresenter, which also
 * attaches this activity as the presenter's view, and opens pages either inside its own fragment
 * container or in a new page activity.
 */
package com.evvitor.aibao.check.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.evvitor.aibao.check.R;
import com.xuexiang.xpage.base.XPageActivity;

/**
 * Base of the app's activities: layout, ButterKnife, presenter and page opening.
 */
public abstract class BaseActivity<P extends BasePresenter> extends XPageActivity {
    protected P presenter;
    private Unbinder mUnbinder;

    /**
     * The content layout; a value <= 0 means the subclass sets its content view itself.
     */
    protected int getLayoutId() {
        return -1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the default -1 nothing is set or bound, mUnbinder stays null, and initUi must not
        // rely on injected views.
        if (getLayoutId() > 0) {
            setContentView(getLayoutId());
            mUnbinder = ButterKnife.bind(this);
        }
        initUi();
    }

    /**
     * Runs after the layout is set and its views are bound.
     */
    public void initUi() {
    }

    /**
     * Whether the page may be closed by sliding (a hook only; there is no slide-back here).
     */
    protected boolean isSupportSlideBack() {
        return true;
    }

    public void setPresenter(P presenter) {
        this.presenter = presenter;
        // A null presenter throws here; once attached, the presenter holds this activity until
        // onDestroy detaches it.
        presenter.attachView(this);
    }

    /**
     * Shows the page in this activity's R.id.fragment_container, without a back stack entry.
     */
    public void switchPage(Class<? extends Fragment> page) {
        showPage(R.id.fragment_container, page.getName(), null);
    }

    /**
     * Opens the page in a new page activity, above whatever is open.
     */
    public void openNewPage(Class<? extends Fragment> page, Bundle bundle) {
        XPageActivity.open(this, page, bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no layout was bound, and reset after unbinding so a second pass does not
        // unbind again.
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
