/*
 * Checks the stock refresh on home. Posting an EventBus Message with what 1005 downloads the stock
 * changed on the server since login, under a sync dialog. The stockTask timer runs the same
 * download with no dialog. Also checks that back exits home only when pressed twice within two
 * seconds.
 */
package com.evvitor.aibao.check.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.POS_StockRead;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimerTask;

public class MainJobTest extends AppTest {

    private void changeServerStock(String stockId, double qty) {
        // Setting SysUpdateTime to now is what marks the row as changed for the incremental
        // download.
        host.server.execute("UPDATE POS_Stock SET Qty = ?, SysUpdateTime = ? WHERE id = ?",
                qty, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()), stockId);
    }

    private static double localStock(String itemId) {
        return new POS_StockRead().queryByItemId(itemId).getQty();
    }

    @Test
    public void event1005AndTheTimerDownloadTheStockChangedSinceLogin() throws Exception {
        loginAsOwner();
        changeServerStock("SK1001001", 99);
        Message message = new Message();
        message.what = 1005;
        EventBus.getDefault().post(message);
        assertNotNull(host.text("数据同步中"));
        host.until("stock 99", () -> localStock("IT1001001") == 99);
        host.settle();
        assertNull(host.text("数据同步中"));
        // Rows that did not change keep their values, so IT1001002 still has 120.
        assertEquals(120.0, localStock("IT1001002"), 0);

        // what the 180 s timer runs: the same download, without a dialog
        changeServerStock("SK1001002", 7);
        // The timer task is read by reflection and run directly instead of waiting for its period.
        Field task = MainActivity.class.getDeclaredField("stockTask");
        task.setAccessible(true);
        ((TimerTask) task.get(host.top())).run();
        assertTrue(host.dialogs().isEmpty());
        host.until("stock 7", () -> localStock("IT1001002") == 7);
        // The earlier change to 99 survives the second download.
        assertEquals(99.0, localStock("IT1001001"), 0);
    }

    @Test
    public void backExitsOnlyWhenPressedTwiceWithinTwoSeconds() {
        loginAsOwner();
        host.back();
        assertEquals("再按一次退出程序", host.latestToast());
        // Waiting 2100 ms lets the two-second window lapse, so the next back only shows the hint
        // again.
        host.settle(2100);
        host.back();
        assertTrue(host.top() instanceof MainActivity);
        host.back();
        assertNull(host.top());
    }
}
