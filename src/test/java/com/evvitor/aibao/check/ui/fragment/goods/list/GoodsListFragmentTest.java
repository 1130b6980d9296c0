/*
 * Works the normal-take category tab row by row. The first test ticks and unticks a row's check
 * icon, tries an empty and a real count, and then forces a pull-to-refresh to show that counts
 * survive a reload. The second test removes stock permission 9001 from the user before logging in.
 * It then checks that the stock figure is masked in the row, in the count dialog and on the detail
 * page.
 */
package com.evvitor.aibao.check.ui.fragment.goods.list;

import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.count;
import static com.evvitor.aibao.check.ui.fragment.check.normal.CheckNormalJobTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

/** Counting on a category tab: the check icon, pull to refresh, and stock hidden without permission 9001. */
public class GoodsListFragmentTest extends AppTest {

    /** The list row that shows this goods name. */
    private View row(String goods) {
        View v = host.text(goods);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void checkIconTogglesARowAndRefreshRereadsTheCounts() {
        loginAsOwner();
        host.click("index_menu_item_check_normal");
        // The row's own icon view is clicked directly, then the screen settles. Ticking marks the
        // goods counted with 0, which gives one abnormal item; ticking again clears it.
        row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_checked).performClick();
        host.settle();
        assertEquals("已盘点1种，1种异常", text(host, "fragment_check_normal_count"));
        assertEquals("更改为：0.0", ((TextView) row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_stock_check)).getText().toString());
        row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_checked).performClick();
        host.settle();
        assertEquals("已盘点0种，0种异常", text(host, "fragment_check_normal_count"));
        host.click("fragment_check_normal_detail");
        // With nothing counted, the detail page shows a notice dialog instead of opening, and 知道了
        // dismisses it.
        assertNotNull(host.text("当前盘点单未添加任何盘点商品，添加后方可进入详情页！"));
        host.click("知道了");

        // An empty count is refused, and the totals stay at zero.
        count(host, "可口可乐500ml(500ml)", "", null);
        assertEquals("请输入盘点数量", host.latestToast());
        assertEquals("已盘点0种，0种异常", text(host, "fragment_check_normal_count"));
        count(host, "可口可乐500ml(500ml)", "40", null);
        RecyclerView list = (RecyclerView) row("可口可乐500ml(500ml)").getParent();
        // Climbs from the list to its enclosing SmartRefreshLayout and triggers a refresh.
        // Afterwards the list still has 2 rows, and the 40 and the totals are shown again.
        View refresh = list;
        while (!(refresh instanceof SmartRefreshLayout)) refresh = (View) refresh.getParent();
        ((SmartRefreshLayout) refresh).autoRefresh();
        host.settle();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("更改为：40.0", ((TextView) row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_stock_check)).getText().toString());
        assertEquals("已盘点1种，1种异常", text(host, "fragment_check_normal_count"));
    }

    @Test
    public void withoutStockPermissionTheStockIsMasked() {
        // The permission is removed before logging in, so this user sees masked stock.
        host.server.execute("DELETE FROM sys_permission WHERE userId = 'SF1001001' AND permission = '9001'");
        login("admin", "01", "111111");
        host.click("index_menu_item_check_normal");
        assertEquals("库存：*.**", ((TextView) row("可口可乐500ml(500ml)").findViewById(R.id.item_goods_stock_org)).getText().toString());
        host.click("可口可乐500ml(500ml)");
        assertEquals("*.**", text(host, "goods_stock_org"));
        host.type("goods_stock_check", "40");
        host.click("确定");
        host.click("fragment_check_normal_detail");
        assertEquals("*.**", text(host, "item_goods_stock"));
        // Without the permission, the summary shows the goods count and the abnormal quantity
        // instead of the profit and loss lines seen with it.
        assertEquals("总盘点商品：1种\n共1.0异常", text(host, "fragment_check_detail_count"));
    }
}
