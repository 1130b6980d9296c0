/* Replacement of XPage's XPageFragment for this project: a page fragment that inflates its layout, runs its init sequence, takes key events and closes itself. */
package com.xuexiang.xpage.base;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public abstract class XPageFragment extends Fragment {
    private View mRootView;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    protected void initListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(getLayoutId(), container, false);
        initPage();
        return mRootView;
    }

    /**
     * The init sequence, run once the root view is inflated.
     */
    protected void initPage() {
        initViews();
        initListeners();
    }

    protected View getRootView() {
        return mRootView;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) mRootView.findViewById(id);
    }

    /**
     * Key events of the host activity come here first; true means handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Closes this page: finishes the host when this is the page it hosts, else pops the back stack.
     */
    public void popToBack() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (activity instanceof XPageActivity && ((XPageActivity) activity).getCurrentPage() == this) {
            activity.finish();
        } else {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    /**
     * Opens the page in a new XPageActivity, above whatever is open.
     */
    public void openPage(Class<? extends Fragment> page, Bundle args) {
        XPageActivity.open(requireActivity(), page, args);
    }
}
