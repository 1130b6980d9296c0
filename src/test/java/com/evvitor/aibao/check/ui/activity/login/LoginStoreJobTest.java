/*
 * Exercises the login screen end to end against the test server. It covers owner and staff logins
 * with the store download, input checks and refusals, credentials remembered across a restart,
 * permission flags, local tables kept or cleared by store, and the version check with its APK
 * download and install. Helpers read view texts by id, search every dialog ever shown for a text,
 * and simulate a double back on home followed by a relaunch.
 */
package com.evvitor.aibao.check.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.app.AppConfig;
import com.evvitor.aibao.check.app.MyApp;
import com.evvitor.aibao.check.base.entity.POS_STKTake;
import com.evvitor.aibao.check.greendao.DaoSession;
import com.evvitor.aibao.check.greendao.manage.DbHelper;
import com.evvitor.aibao.check.greendao.read.POS_StockRead;
import com.evvitor.aibao.check.greendao.write.POS_STKTakeWrite;
import com.evvitor.aibao.check.greendao.wrapper.DatabaseContext;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

public class LoginStoreJobTest extends AppTest {

    /**
     * Opens the app's database through DatabaseContext, so the tests count the same tables that
     * the app fills.
     */
    private static DaoSession db() {
        return DbHelper.getDaoSession(new DatabaseContext(MyApp.getAppContext()));
    }

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    /** Whether a dialog showing this text was shown at some time (it may be gone by now). */
    private static boolean dialogWasShown(String text) {
        // Searching ShadowDialog's shown list, not the dialogs open now, is what lets a progress
        // dialog that has already closed be found.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (holds(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given one exactly;
     * buttons and other TextView subclasses match too.
     */
    private static boolean holds(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Double back on home (the app exits), then the user opens it again. */
    private void exitAndRelaunch() {
        host.back();
        // The first back only shows the exit hint; the second finishes home and leaves no
        // activity.
        assertEquals("再按一次退出程序", host.latestToast());
        host.back();
        assertNull(host.top());
        // relaunch starts the app from the launcher again, so only state kept on disk carries
        // over.
        host.relaunch();
    }

    @Test
    public void ownerLogsInDownloadsTheStoreAndSeesHome() {
        loginAsOwner();
        // The loading dialog appeared during the download even though it is gone by now.
        assertTrue(dialogWasShown("数据加载中..."));
        assertEquals(1, host.activities().size());
        assertEquals("爱宝示范店", shown("tv_StoreName"));
        assertEquals("admin", shown("tv_StaffName"));
        assertEquals("SYS1001", shown("tv_SysCode"));
        assertEquals("13800000000", shown("tv_mobileNo"));
        assertEquals("开始盘点", shown("status_exist_normal_check"));
        assertEquals("开始盘点", shown("status_exist_senior_check"));
        // the ten tables of store 1001 (items: the deleted one is left out of a full download)
        assertEquals(12, db().getPOS_ItemDao().count());
        assertEquals(13, db().getPOS_StockDao().count());
        assertEquals(6, db().getPOS_CategoryDao().count());
        assertEquals(9, db().getPOS_UnitDao().count());
        assertEquals(8, db().getPOS_BrandDao().count());
        assertEquals(2, db().getPOS_VendorDao().count());
        assertEquals(3, db().getPOS_StaffDao().count());
        assertEquals(1, db().getPOS_ItemCommealDao().count());
        assertEquals(3, db().getPos_itemmulticodeDao().count());
        assertEquals(1, db().getPOS_StoreDao().count());
        // The downloaded stock row for IT1001001 has a quantity of 48.
        assertEquals(48.0, new POS_StockRead().queryByItemId("IT1001001").getQty(), 0);
        // The owner gets both the purchase-price permission and the stock permission.
        assertTrue(AppConfig.PERMISSION_SHOW_PURCHASEPRICE && AppConfig.PERMISSION_SHOW_STOCK);
    }

    @Test
    public void inputChecksAndAWrongPasswordKeepTheUserOnTheLoginScreen() {
        // The checks run in order: empty account first, then empty password, then, in staff mode,
        // empty staff account.
        host.click("login_store_submit");
        assertEquals("请输入账号", host.latestToast());
        host.type("login_store_user_name", "admin");
        host.click("login_store_submit");
        assertEquals("请输入密码", host.latestToast());
        host.click("login_role_switch");
        // In staff mode the switch offers the owner login instead.
        assertEquals("店长登录", shown("login_role_switch"));
        host.type("login_store_user_password", "111111");
        host.click("login_store_submit");
        assertEquals("请输入员工账号", host.latestToast());
        // No token is stored on the server, so none of these checks reached the network.
        assertEquals(0, host.server.query("SELECT * FROM sys_token").size());

        host.click("login_role_switch");
        // Back in owner mode, the staff account field is gone from the view tree.
        assertNull(host.view("login_store_account"));
        host.type("login_store_user_password", "654321");
        host.click("login_store_submit");
        host.until("the server's answer", () -> "用户名或密码错误".equals(host.latestToast()));
        host.settle();
        // A wrong password leaves the login screen on top with no dialog open.
        assertTrue(host.top() instanceof LoginStoreActivity);
        assertTrue(host.dialogs().isEmpty());

        // a download that fails says why and closes its dialog
        host.server.execute("DROP TABLE pos_itemmulticode");
        host.type("login_store_user_password", "123456");
        host.click("login_store_submit");
        // The failure toast has a fixed prefix followed by details, hence startsWith.
        host.until("the failure", () -> host.latestToast().startsWith("服务器错误"));
        host.settle();
        assertTrue(host.top() instanceof LoginStoreActivity);
        assertTrue(host.dialogs().isEmpty());
    }

    @Test
    public void staffNeedLoginAppAndStockTakeRightsAndAreRemembered() {
        host.click("login_role_switch");
        host.type("login_store_user_name", "admin");
        host.type("login_store_user_password", "111111");
        host.type("login_store_account", "03");
        host.click("login_store_submit");
        // Staff 03 lacks the right to log into the app and is refused with that reason.
        host.until("03 refused", () -> "当前账号不允许登录App，需要登录请云后台配置！".equals(host.latestToast()));
        host.type("login_store_account", "02");
        host.click("login_store_submit");
        // Staff 02 may log in but has no stock-take right.
        host.until("02 refused", () -> "当前账号无盘点权限，需要登录请云后台配置！".equals(host.latestToast()));
        host.settle();
        assertTrue(host.top() instanceof LoginStoreActivity);
        // Neither refusal downloaded any goods.
        assertEquals(0, db().getPOS_ItemDao().count());

        // Ticking the save box before the successful login is what brings the credentials back
        // after the relaunch.
        host.click("login_user_info_save");
        host.type("login_store_account", "01");
        host.click("login_store_submit");
        host.until("home", () -> host.top() instanceof MainActivity);
        host.settle();
        assertEquals("张三", shown("tv_StaffName"));
        assertEquals(12, db().getPOS_ItemDao().count());

        // the next start restores the staff login
        exitAndRelaunch();
        // After the relaunch the form is refilled in staff mode with the saved account, staff
        // account and password.
        assertTrue(((CheckBox) host.view("login_user_info_save")).isChecked());
        assertEquals("admin", shown("login_store_user_name"));
        assertEquals("01", shown("login_store_account"));
        assertEquals("111111", shown("login_store_user_password"));
        assertEquals("店长登录", shown("login_role_switch"));
    }

    @Test
    public void aStaffWithout9001SeesNoStockAfterTheOwnerUsedTheApp() {
        loginAsOwner();
        assertTrue(AppConfig.PERMISSION_SHOW_STOCK);
        // Permission 9001 is removed on the server between the two logins, and the later staff
        // login must pick that up in the stock flag.
        host.server.execute("DELETE FROM sys_permission WHERE userId = ? AND permission = ?", "SF1001001", "9001");
        exitAndRelaunch();
        login("admin", "01", "111111");
        assertTrue(AppConfig.PERMISSION_SHOW_PURCHASEPRICE);
        // The flags are static, so this shows that the owner's earlier true was recomputed for the
        // staff login rather than kept.
        assertFalse(AppConfig.PERMISSION_SHOW_STOCK);
    }

    @Test
    public void loginToAnotherStoreClearsTheLocalTablesTheSameStoreKeepsThem() {
        loginAsOwner();
        POS_STKTake take = new POS_STKTake();
        take.setId("LOCAL1");
        take.setStoreId("1001");
        take.setIsUpload("0");
        // An unuploaded local take for store 1001, together with an open server plan, makes home
        // show the continue label on both buttons.
        new POS_STKTakeWrite().insertOrReplace(take);
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, stkStatus, isDelete, createdTime) VALUES (?, ?, '0', '0', ?)",
                "PLAN1", "1001", "2024-06-02 08:00:00");

        exitAndRelaunch();
        loginAsOwner();
        assertEquals("继续盘点", shown("status_exist_normal_check"));
        assertEquals("继续盘点", shown("status_exist_senior_check"));
        // Logging into the same store again keeps the local tables, so the item count stays at 12.
        assertEquals(12, db().getPOS_ItemDao().count());

        exitAndRelaunch();
        login("admin2", null, "123456");
        assertEquals("爱宝二号店", shown("tv_StoreName"));
        assertEquals("开始盘点", shown("status_exist_normal_check"));
        assertEquals("开始盘点", shown("status_exist_senior_check"));
        // A login to another store wipes the local take and replaces the goods tables with that
        // store's rows: 2 items, 2 categories, and no stock for IT1001001.
        assertEquals(0, db().getPOS_STKTakeDao().count());
        assertEquals(2, db().getPOS_ItemDao().count());
        assertEquals(2, db().getPOS_CategoryDao().count());
        assertEquals(1, db().getPOS_StoreDao().count());
        assertNull(new POS_StockRead().queryByItemId("IT1001001"));
    }

    @Test
    public void versionCheckSaysCurrentOrDownloadsAndInstallsTheNewerOne() {
        // AppConfig's static initializer may have run in an earlier test, whose storage is gone
        AppConfig.DIR_APK = Environment.getExternalStorageDirectory().getPath() + "/AiBaoCheck/apk";
        host.click("activity_login_version_content");
        host.until("version answer", () -> "你已经是最新版了！".equals(host.latestToast()));
        assertTrue(dialogWasShown("版本检测中..."));

        // Raising the server's version number to 10017 makes it newer than the app's, so the
        // update dialog appears with that number in its title.
        host.server.execute("UPDATE sys_version SET versionNum = ? WHERE id = ?", 10017, "VER10016");
        host.click("activity_login_version_content");
        host.until("update dialog", () -> host.text("版本更新提示[10017]") != null);
        assertNotNull(host.text("下次再说"));
        // Choosing update downloads the APK, shows progress up to 100/100 and then fires an
        // install intent.
        host.click("立即更新");
        host.until("install intent", () -> !host.externalIntents.isEmpty());
        assertTrue(dialogWasShown("100/100"));
        Intent install = host.externalIntents.get(0);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.evvitor.aibao.check.fileprovider", install.getData().getAuthority());
        File apk = new File(AppConfig.DIR_APK, "AiBao_Check.apk");
        // The served file is 18 * 256 = 4608 bytes, and the saved file must match it exactly.
        assertEquals(18 * 256, apk.length());

        // the installer cancelled: the app checks again, now a forced update with no "later"
        host.server.execute("UPDATE sys_version SET isForceUpgrade = '1' WHERE id = ?", "VER10016");
        // Returning RESULT_CANCELED for the install intent makes the app check the version again.
        shadowOf(host.top()).receiveResult(install, Activity.RESULT_CANCELED, null);
        host.until("forced update dialog", () -> host.text("版本更新提示") != null);
        // A forced update drops the later button and leaves only the update button.
        assertNull(host.text("下次再说"));
        assertNotNull(host.text("立即更新"));
    }
}
