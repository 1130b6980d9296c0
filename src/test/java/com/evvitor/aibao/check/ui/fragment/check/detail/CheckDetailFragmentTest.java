/*
 * Uses count and text from CheckNormalJobTest to record counts on the normal stock-take page and
 * to read labels, then moves a count from the detail page's abnormal tab to its normal tab. The
 * starting counts are cola 40 against its book 48 and water 120, which gives one row on each tab
 * and a loss of 40 − 48 = −8.0.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.count;
import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;

import org.junit.Test;

/** The detail page of a normal take: a count corrected on the abnormal tab, then seen on the counting page. */
public class CheckDetailFragmentTest extends AppTest {

    private int rows(String listId) {
        return ((RecyclerView) host.view(listId)).getAdapter().getItemCount();
    }

    @Test
    public void aCountCorrectedOnTheAbnormalTabMovesToTheNormalTab() {
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        count(host, "可口可乐500ml(500ml)", "40", null);
        count(host, "农夫山泉550ml(550ml)", "120", null);
        host.click("fragment_check_normal_detail");
        assertEquals(1, rows("fragment_check_detail_normal_list"));
        assertEquals(1, rows("fragment_check_detail_ab_normal_list"));
        // An empty count for water is refused with a toast, and cola's loss stays at −8.0.
        count(host, "农夫山泉550ml", "", null);
        assertEquals("请输入盘点数量", host.latestToast());
        assertEquals("-8.0", text(host, "item_goods_checked_loss_num"));

        host.click("异常");
        host.click("可口可乐500ml(500ml)");
        assertEquals("48.0", text(host, "goods_stock_org"));
        // Emptying the count in the dialog and confirming leaves cola on the abnormal tab.
        host.type("goods_stock_check", "");
        host.click("确定");
        assertEquals(1, rows("fragment_check_detail_ab_normal_list"));
        // Counting 48, the book value, makes cola normal, empties and hides the abnormal list, and
        // brings both totals to 0.0.
        count(host, "可口可乐500ml(500ml)", "48", null);
        assertEquals(2, rows("fragment_check_detail_normal_list"));
        assertNull("empty abnormal list hidden", host.view("fragment_check_detail_ab_normal_list"));
        assertEquals("总盈亏数量：0.0\n总盈亏金额：0.0", text(host, "fragment_check_detail_count"));
        assertEquals(0, new POS_ItemRead().getStkAbListCount());
        // a rotation: the system makes the page and its tabs again
        host.top().recreate();
        host.settle();
        assertEquals(2, rows("fragment_check_detail_normal_list"));

        // Back on the counting page, the old "更改为：40.0" label is gone.
        host.click("<");
        assertEquals("已盘点2种，0种异常", text(host, "fragment_check_normal_count"));
        assertNull(host.text("更改为：40.0"));
    }
}
