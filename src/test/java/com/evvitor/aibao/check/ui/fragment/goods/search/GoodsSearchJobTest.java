/*
 * Drives the goods search page opened from the normal take. The first test checks that each kind
 * of key finds goods, and that counting from the results writes straight to the stored POS_Item
 * rows shared with the normal page. The second test checks the input mode: it is stored under
 * "QueryInputType" and read back when the page reopens. The third test feeds the scan action a
 * generated QR image, then a blank one. The @After step clears that image setting between tests.
 */
package com.evvitor.aibao.check.ui.fragment.goods.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.utils.SpUtil;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;

import java.io.File;


/** The goods search page, opened from the normal stock-take page's search action. */
public class GoodsSearchJobTest extends AppTest {

    private void openSearch() {
        loginAsOwner();
        host.click("普通盘点");
        host.click("icon_action_query");
        // The search title bar shows that the search page, not the normal page, is on screen.
        assertNotNull(host.view("goods_search_title_bar"));
    }

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private static POS_Item stored(String id) {
        // Reads the item straight from local storage to see what the row dialog saved.
        return new POS_ItemRead().getItemById(id);
    }

    @After
    public void noPicture() {
        // Clears the image setting after every test, so no later scan picks up an old file.
        System.clearProperty("xqrcode.image");
    }

    @Test
    public void goodsAreFoundByCodeNamePinyinAndSelfNumberAndCountedFromTheResults() {
        openSearch();
        // Each type replaces the box text. A barcode, part of a name, a letter string and a short
        // number each find their goods.
        host.type("goods_search_input_option", "6921168509256");
        assertNotNull(host.text("农夫山泉550ml(550ml)"));
        host.type("goods_search_input_option", "薯片");
        assertNotNull(host.text("乐事薯片原味70g(70g)"));
        assertNotNull(host.text("乐事薯片黄瓜味70g(70g)"));
        host.type("goods_search_input_option", "ALAJXBG");
        assertNotNull(host.text("奥利奥夹心饼干116g(116g)"));
        host.type("goods_search_input_option", "009");
        assertNotNull(host.text("纯棉毛巾(蓝色-大号-70x34cm)"));

        // the row dialog stores the count and the remark, and refuses an empty count
        host.type("goods_search_input_option", "KKKL");
        host.click("item_goods_name");
        host.type("goods_stock_check", "");
        host.click("确定");
        assertEquals("请输入盘点数量", host.latestToast());
        // A refused count leaves isCheck at "0".
        assertEquals("0", stored("IT1001001").getIsCheck());
        host.click("item_goods_name");
        host.type("goods_stock_check", "7");
        host.type("check_remark", "货架");
        host.click("确定");
        assertEquals("更改为：7.0", shown("item_goods_stock_check"));
        assertEquals("已盘点1种，1种异常", shown("selectCount"));
        // The count and remark are stored on the item as stkNum 7.0 and stkRemark.
        assertEquals(7.0, stored("IT1001001").getStkNum(), 0);
        assertEquals("货架", stored("IT1001001").getStkRemark());

        // the check icon marks a good counted without a count
        host.type("goods_search_input_option", "6903148126677");
        // The check icon stores isCheck "1" without any count. Both goods now count as abnormal.
        host.click("item_goods_checked");
        assertEquals("1", stored("IT1001007").getIsCheck());
        assertEquals("已盘点2种，2种异常", shown("selectCount"));

        host.back();
        // The normal page shows the counts made on the search page.
        assertEquals("已盘点2种，2种异常", shown("fragment_check_normal_count"));
    }

    @Test
    public void inputModeIsRememberedAndDecidesWhatAnEmptyBoxShows() {
        openSearch();
        CheckBox scan = host.view("fragment_check_normal_input_type");
        // Scan mode is the default.
        assertTrue(scan.isChecked());
        // scan mode: the box empties itself for the next scan, the results stay
        host.type("goods_search_input_option", "乐事");
        // In scan mode the box empties itself after each entry.
        assertEquals("", shown("goods_search_input_option"));
        assertNotNull(host.text("乐事薯片原味70g(70g)"));

        host.click("fragment_check_normal_input_type");
        // Unchecking stores "Keyborad" (spelled as it stands) under "QueryInputType"; "Scan" is
        // the fallback when nothing is stored. Reopening the page reads the value back.
        assertEquals("Keyborad", SpUtil.get("QueryInputType", "Scan"));
        host.back();
        host.click("icon_action_query");
        assertFalse(((CheckBox) host.view("fragment_check_normal_input_type")).isChecked());
        // keyboard mode: the text stays; emptying the box empties the list
        host.type("goods_search_input_option", "乐事");
        assertEquals("乐事", shown("goods_search_input_option"));
        host.type("goods_search_input_option", "");
        // In keyboard mode an empty box also empties the list.
        assertNull(host.text("乐事薯片原味70g(70g)"));
        assertNotNull(host.text("数据为空"));
        host.type("goods_search_input_option", "不存在的商品");
        assertNotNull(host.text("数据为空"));
    }

    @Test
    public void qrActionLooksUpTheDecodedTextOrSaysItFailed() throws Exception {
        openSearch();
        File qr = File.createTempFile("qrcode", ".png");
        // ZXing encodes the barcode text as a 240×240 QR matrix, and writePng saves it as a PNG.
        writePng(new QRCodeWriter().encode("6924743915763", BarcodeFormat.QR_CODE, 240, 240), qr);
        // The scan action under test is pointed at this file through the xqrcode.image property.
        System.setProperty("xqrcode.image", qr.getPath());
        host.click("icon_scan_bar");
        assertNotNull(host.text("乐事薯片原味70g(70g)"));
        // Only the goods with exactly that code is listed.
        assertNull(host.text("乐事薯片黄瓜味70g(70g)"));

        File blank = File.createTempFile("blank", ".png");
        // A new 120×120 BitMatrix has no modules set, so there is no code to decode and the
        // failure toast appears.
        writePng(new BitMatrix(120, 120), blank);
        System.setProperty("xqrcode.image", blank.getPath());
        // More than a second passes between the two taps on the scan action.
        SystemClock.sleep(1100);
        host.click("icon_scan_bar");
        assertEquals("解析二维码失败", host.latestToast());
    }
}
