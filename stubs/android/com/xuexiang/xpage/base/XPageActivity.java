/* Replacement of XPage's XPageActivity for this project: the activity that hosts one page fragment, given by class name and arguments in its intent, and passes key events to it. */
package com.xuexiang.xpage.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class XPageActivity extends AppCompatActivity {
    /** Intent extra: the page fragment's class name. */
    public static final String KEY_PAGE_CLASS = "xpage_page_class";
    /** Intent extra: the page's arguments (a Bundle). */
    public static final String KEY_PAGE_ARGS = "xpage_page_args";
    private static final String PAGE_TAG = "xpage_page";
    /** Id of the container built in code; fixed for the process so restored pages find it. */
    private static final int CONTAINER_ID = View.generateViewId();

    /**
     * Opens the page in a new XPageActivity, so it shows above whatever is open.
     */
    public static void open(Activity from, Class<? extends Fragment> page, Bundle args) {
        Intent intent = new Intent(from, XPageActivity.class);
        intent.putExtra(KEY_PAGE_CLASS, page.getName());
        intent.putExtra(KEY_PAGE_ARGS, args != null ? args : new Bundle());
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String pageClass = getIntent().getStringExtra(KEY_PAGE_CLASS);
        if (pageClass == null) {
            return;
        }
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
        // After a recreation the fragment manager restores the page itself.
        if (savedInstanceState == null) {
            showPage(CONTAINER_ID, pageClass, getIntent().getBundleExtra(KEY_PAGE_ARGS));
        }
    }

    /**
     * Shows the page in the container, replacing the one shown there, without a back stack entry.
     */
    protected void showPage(int containerId, String pageClass, Bundle args) {
        Fragment page = getSupportFragmentManager().getFragmentFactory()
                .instantiate(XPageActivity.class.getClassLoader(), pageClass);
        page.setArguments(args != null ? args : new Bundle());
        getSupportFragmentManager().beginTransaction().replace(containerId, page, PAGE_TAG).commit();
    }

    /**
     * The page shown by showPage, or null.
     */
    public XPageFragment getCurrentPage() {
        Fragment page = getSupportFragmentManager().findFragmentByTag(PAGE_TAG);
        return page instanceof XPageFragment ? (XPageFragment) page : null;
    }

    /**
     * The page gets the key first; an unhandled BACK pops the back stack or closes this activity.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        XPageFragment page = getCurrentPage();
        if (page != null && page.onKeyDown(keyCode, event)) {
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popPage();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        XPageFragment page = getCurrentPage();
        if (page != null && page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            return;
        }
        popPage();
    }

    private void popPage() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }
}
