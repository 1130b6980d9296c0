/*
 * Checks the rules for entering a normal take from the home card: an unaudited 高级盘点 plan or an
 * unapproved take on the server refuses entry with a toast and keeps MainActivity on top. It also
 * checks leaving the page. Saving keeps the local take and its counts, so the card reads 继续盘点 and
 * the page resumes them. Not saving removes both, so the card reads 开始盘点.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.count;
import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.greendao.read.POS_STKTakeRead;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;

import org.junit.Test;

/** Entry to a normal take from the home card, and leaving it with or without saving. */
public class CheckNormalFragmentTest extends AppTest {

    @Test
    public void anOpenPlanBlocksEntry() {
        // The plan row has stkStatus "0" and isDelete "0".
        host.server.execute("INSERT INTO pos_stktakeplan (id, storeId, stkNo, stkDate, stkType, stkStatus, isDelete, createdTime) "
                + "VALUES ('PL1', '1001', 'JH1', '2024-06-02', '0', '0', '0', '2024-06-02 08:00:00')");
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        assertEquals("存在未审核的高级盘点计划！", host.latestToast());
        assertTrue(host.top() instanceof MainActivity);
        // No local take is started when entry is refused.
        assertNull(new POS_STKTakeRead().getCheckingItem());
    }

    @Test
    public void anUnapprovedServerTakeBlocksEntryAndASavedLocalTakeIsResumed() {
        host.server.execute("INSERT INTO pos_stktake (id, storeId, stkNo, stkStatus, isDelete, createdTime) "
                + "VALUES ('T1', '1001', 'PD1', '0', '0', '2024-06-02 08:00:00')");
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        assertEquals("存在未审核盘点单，请完成审核！", host.latestToast());
        assertTrue(host.top() instanceof MainActivity);

        // Approving the server take lets the same card click open the page, so the check runs on
        // every click.
        host.server.execute("UPDATE pos_stktake SET stkStatus = '1'");
        host.click("index_menu_item_check_normal");
        count(host, "可口可乐500ml(500ml)", "40", null);
        host.back();
        assertNotNull(host.text("当前盘点未完成，是否保存当前盘点记录？（取消请点击空白地方）"));
        // Saving keeps one local take with the cola count, and the page shows that count again on
        // re-entry.
        host.click("保存");
        assertTrue(host.top() instanceof MainActivity);
        assertEquals("继续盘点", text(host, "status_exist_normal_check"));

        host.click("index_menu_item_check_normal");
        assertEquals(1, new POS_STKTakeRead().getPOS_STKTakeAll().size());
        assertEquals("已盘点1种，1种异常", text(host, "fragment_check_normal_count"));
        assertNotNull(host.text("更改为：40.0"));
    }

    @Test
    public void leavingWithoutSavingDropsTheLocalTakeAndItsCounts() {
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        count(host, "可口可乐500ml(500ml)", "40", null);
        host.click("<");
        host.click("不保存");
        // The test waits for the home screen instead of checking it immediately after 不保存.
        host.until("home", () -> host.top() instanceof MainActivity);
        assertEquals("开始盘点", text(host, "status_exist_normal_check"));
        assertNull(new POS_STKTakeRead().getCheckingItem());
        // Both the take and its item counts are removed, so re-entry starts from zero.
        assertEquals(0, new POS_ItemRead().getStkListCount());

        host.click("index_menu_item_check_normal");
        assertEquals("已盘点0种，0种异常", text(host, "fragment_check_normal_count"));
        assertNull(host.text("更改为：40.0"));
    }
}
