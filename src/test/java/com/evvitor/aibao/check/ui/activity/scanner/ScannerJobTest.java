/*
 * Drives the scanner page end to end: openScanner logs in as owner, enters the normal stock-take
 * page and opens the scanner, chooseInput picks an input mode, and each test then feeds codes by
 * typing or by camera frames. shown reads a TextView by its view id and stored reads an item row
 * by id, so every check compares what the page shows with what was saved locally. Every test must
 * begin with openScanner, because the other helpers assume the scanner page is on top.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.widget.TextView;

import com.evvitor.aibao.check.AppTest;
import com.evvitor.aibao.check.base.entity.POS_Item;
import com.evvitor.aibao.check.greendao.read.POS_ItemRead;
import com.evvitor.aibao.check.zxing.utils.QRCodeDecoder;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;

import java.io.File;


/** Counting with the scanner page, opened from the normal stock-take page's scan action. */
public class ScannerJobTest extends AppTest {

    /**
     * Asserting that ScannerActivity is on top makes a later failure point at navigation rather
     * than at scanning.
     */
    private void openScanner() {
        loginAsOwner();
        host.click("普通盘点");
        host.click("icon_scan_bar");
        assertTrue(host.top() instanceof ScannerActivity);
    }

    /**
     * Opens the input-type menu and picks one entry by its label: 红外扫描 looks a code up as soon as
     * it is typed, while 键盘输入 waits for search_option_submit, as the first two tests show.
     */
    private void chooseInput(String type) {
        host.click("input_type_scan");
        host.click(type);
    }

    private String shown(String id) {
        return ((TextView) host.view(id)).getText().toString();
    }

    private static POS_Item stored(String id) {
        return new POS_ItemRead().getItemById(id);
    }

    @Test
    public void scannedCodesAndAlternateCodesAreCountedByHandThenAutomatically() {
        openScanner();
        chooseInput("红外扫描");

        // manual: the count dialog opens for the scanned code; an empty count is refused
        host.type("goods_search_input_option", "6928804011173");
        // The refused entry must leave isCheck at "0"; the dialog is then reopened from
        // goods_info_content so that 3 can be entered.
        host.type("goods_stock_check", "");
        host.click("确定");
        assertEquals("请输入盘点数量", host.latestToast());
        assertEquals("0", stored("IT1001001").getIsCheck());
        host.click("goods_info_content");
        host.type("goods_stock_check", "3");
        host.click("确定");
        assertEquals("可口可乐500ml(500ml)", shown("goods_name"));
        assertEquals("3.0", shown("goods_num"));
        // A count of 3 is listed as one checked item and is also counted as abnormal.
        assertEquals("已盘点1种，1种异常", shown("check_list_count"));
        assertEquals(3.0, stored("IT1001001").getStkNum(), 0);
        assertEquals("1", stored("IT1001001").getIsCheck());

        // automatic: each scan of an alternate code adds one to its item
        host.click("手动");
        assertEquals("自动", host.text("自动").getText().toString());
        // The same alternate code is typed twice, so IT1001003 is counted as 2 both on screen and
        // in the stored row.
        host.type("goods_search_input_option", "2000000000028");
        host.type("goods_search_input_option", "2000000000028");
        assertEquals("乐事薯片原味70g(70g)", shown("goods_name"));
        assertEquals("2.0", shown("goods_num"));
        // The list now holds two kinds of item, and both are abnormal.
        assertEquals("已盘点2种，2种异常", shown("check_list_count"));
        assertEquals(2.0, stored("IT1001003").getStkNum(), 0);

        // Finishing opens a detail screen that lists the item counted last.
        host.click("盘点完成");
        assertTrue(host.text("盘点详情") != null && host.text("乐事薯片原味70g(70g)") != null);
    }

    @Test
    public void unknownOrEmptyInputFindsNothingAndFinishingNeedsACount() {
        openScanner();
        chooseInput("键盘输入");
        // the goods bar has nothing to edit before a lookup
        host.click("goods_info_content");
        assertTrue(host.dialogs().isEmpty());

        // keyboard input waits for the submit button
        host.type("goods_search_input_option", "6928804011173999");
        assertNull(host.newToast());
        host.click("search_option_submit");
        assertEquals("未找到商品", host.newToast());
        // A failed lookup clears the input field, so the next submit sends an empty field.
        assertEquals("", shown("goods_search_input_option"));

        // an empty field matches no code, not even an alternate one
        host.click("search_option_submit");
        assertEquals("未找到商品", host.newToast());
        assertTrue(host.dialogs().isEmpty());
        assertEquals("已盘点0种，0种异常", shown("check_list_count"));

        // With no count recorded, finishing is refused and the scanner stays open.
        host.click("盘点完成");
        assertEquals("请先添加盘点数据", host.newToast());
        assertTrue(host.top() instanceof ScannerActivity);
    }

    @Test
    public void cameraFramesAndPicturesAreDecoded() throws Exception {
        // Automatic mode makes each decoded frame add one, as with the typed codes in the first
        // test.
        openScanner();
        host.click("手动");
        // Three PNG images are written: an EAN-13 of the cola item's code, a QR code holding an
        // alternate code, and a blank 120×120 matrix whose modules are all unset, so it holds no
        // code.
        File ean = File.createTempFile("ean13", ".png");
        File qr = File.createTempFile("qrcode", ".png");
        File blank = File.createTempFile("blank", ".png");
        writePng(new EAN13Writer().encode("6928804011173", BarcodeFormat.EAN_13, 300, 120), ean);
        writePng(new QRCodeWriter().encode("2000000000035", BarcodeFormat.QR_CODE, 240, 240), qr);
        writePng(new BitMatrix(120, 120), blank);

        // The test waits for the label to read 1.0 instead of asserting right after the frame is
        // fed.
        host.camera(ean);
        host.until("the first frame counted", () -> "1.0".equals(shown("goods_num")));
        assertEquals("可口可乐500ml(500ml)", shown("goods_name"));
        // decoding resumes a second after a hit; a frame without a code counts nothing
        host.camera(ean);
        host.until("the second frame counted", () -> "2.0".equals(shown("goods_num")));
        // stkNum stays at 2.0 after the blank frame, which shows that the frame counted nothing.
        host.camera(blank);
        assertEquals(2.0, stored("IT1001001").getStkNum(), 0);

        // The QR picture decodes to exactly the text it was encoded with, and the blank picture
        // decodes to null.
        assertEquals("2000000000035", QRCodeDecoder.syncDecodeQRCode(host.top(), Uri.fromFile(qr)));
        assertNull(QRCodeDecoder.syncDecodeQRCode(host.top(), Uri.fromFile(blank)));
    }
}
