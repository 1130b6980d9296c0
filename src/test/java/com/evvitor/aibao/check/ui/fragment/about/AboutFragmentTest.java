/*
 * Opens the about page as owner, then checks the version label and the intents its rows start,
 * reading each intent back as the last entry of host.externalIntents. install registers a package
 * with Robolectric's shadow package manager, and that is how the address row's check for an
 * installed map app is satisfied.
 */
package com.evvitor.aibao.check.ui.fragment.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.SystemClock;
import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AboutFragmentTest extends AppTest {

    /**
     * Takes the newest recorded intent; if none has been recorded, get(-1) throws.
     */
    private Intent lastStarted() {
        return host.externalIntents.get(host.externalIntents.size() - 1);
    }

    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void aboutPageShowsTheVersionAndStartsItsIntents() {
        loginAsOwner();
        SystemClock.sleep(1100);
        host.click("icon_about");
        assertEquals("1.0.16", ((TextView) host.view("app_version_name")).getText().toString());

        host.click("about_item_homepage_content");
        assertEquals(Intent.ACTION_VIEW, lastStarted().getAction());
        assertEquals("http://www.example.com", lastStarted().getDataString());

        // With neither map package present, the row only shows a toast; once both are installed it
        // offers a choice, and the chosen entry sets the intent's package.
        host.click("about_item_address_content");
        assertEquals("请先安装百度或高德地图后重试！", host.latestToast());
        install("com.baidu.BaiduMap");
        install("com.autonavi.minimap");
        host.click("about_item_address_content");
        host.click("百度地图");
        assertEquals("com.baidu.BaiduMap", lastStarted().getPackage());

        // The dial intent is started only after the 是 confirmation.
        host.click("about_item_phone_content");
        host.click("是");
        assertEquals(Intent.ACTION_DIAL, lastStarted().getAction());
        assertEquals("tel:4000000000", lastStarted().getDataString());

        host.click("about_item_qq_content");
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=10000", lastStarted().getDataString());
    }
}
