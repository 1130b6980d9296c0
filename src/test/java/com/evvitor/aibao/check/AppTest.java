package com.evvitor.aibao.check;

import com.evvitor.aibao.check.host.AppHost;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the job tests: the app launched from its launcher with the replacement server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppHost host;

    @Before
    public void launch() {
        host = AppHost.launch();
    }

    @After
    public void close() {
        host.close();
    }

    /** Logs in from the login screen as the owner (staff null) or a staff member, up to home. */
    protected void login(String account, String staff, String password) {
        if (staff != null) {
            host.click("login_role_switch");
            host.type("login_store_account", staff);
        }
        host.type("login_store_user_name", account);
        host.type("login_store_user_password", password);
        host.click("login_store_submit");
        host.until("home", () -> host.top() instanceof MainActivity);
        host.settle();
    }

    protected void loginAsOwner() {
        login("admin", null, "123456");
    }
}
