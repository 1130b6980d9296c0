package com.evvitor.aibao.check.ui.activity.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.POS_CategoryRead;

import org.junit.Test;

public class LoginStoreJobTest extends AppTest {

    @Test
    public void ownerLogsInDownloadsTheStoreAndSeesHome() {
        loginAsOwner();
        assertEquals("爱宝示范店", ((TextView) host.view("tv_StoreName")).getText().toString());
        assertEquals(6, new POS_CategoryRead().getPOS_CategoryAll().size());
    }
}
