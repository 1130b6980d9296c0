/*
 * Base page fragment that wires each page to its presenter and gives it a generated title bar. The
 * presenter comes from getBaseFPresenter, is attached during initPage and detached in onDestroy,
 * so it is available to every step that runs after initPage begins. The openNewPage helpers open
 * another page by class, with an optional bundle, or by fully qualified class name.
 */
package com.evvitor.aibao.check.base;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.evvitor.aibao.check.R;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.LoadingDialog;

/**
 * Base of the app's pages. Once the layout is inflated: ButterKnife, presenter, loading dialog,
 * initTitleActions, initTitle, initViews, initListeners.
 */
public abstract class BaseFragment<P extends BasePresenter> extends XPageFragment {
    protected P presenter;
    protected LoadingDialog loadingDialog;

    public abstract BasePresenter getBaseFPresenter();

    @SuppressWarnings("unchecked")
    @Override
    protected void initPage() {
        ButterKnife.bind(this, getRootView());
        // Unchecked cast: if getBaseFPresenter returns some other BasePresenter than P, nothing
        // fails here and the ClassCastException appears later where presenter is used as P; a null
        // return fails on the next line.
        presenter = (P) getBaseFPresenter();
        presenter.attachView(this);
        loadingDialog = WidgetUtils.getLoadingDialog(getContext())
                .setIconScale(0.6f)
                .setLoadingIcon(R.mipmap.launcher2)
                .setLoadingSpeed(8);
        // Title actions are created first so that initTitle can add them, and super.initPage runs
        // last, so everything it sets up sees the title bar already in place.
        initTitleActions();
        initTitle();
        super.initPage();
    }

    /**
     * Creates the title actions that initTitle adds; runs before the first initTitle.
     */
    protected void initTitleActions() {
    }

    /**
     * Adds a new title bar as the root's first child: the page name as title, back closes the page.
     */
    protected TitleBar initTitle() {
        TitleBar titleBar = new TitleBar(getContext());
        Page page = getClass().getAnnotation(Page.class);
        titleBar.setTitle(page != null ? page.name() : "");
        titleBar.setLeftClickListener(v -> popToBack());
        ((ViewGroup) getRootView()).addView(titleBar, 0);
        return titleBar;
    }

    public void openNewPage(Class<? extends Fragment> page) {
        openPage(page, null);
    }

    public void openNewPage(Class<? extends Fragment> page, Bundle bundle) {
        openPage(page, bundle);
    }

    /**
     * Opens the page whose class name is given (there is no page registry here).
     */
    @SuppressWarnings("unchecked")
    public void openNewPage(String pageName) {
        try {
            // Class.forName needs the fully qualified class name; the cast to a Fragment class is
            // unchecked, so the name of a class that is not a Fragment is not rejected here.
            openPage((Class<? extends Fragment>) Class.forName(pageName), null);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("No page " + pageName, e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
