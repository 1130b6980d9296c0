/*
 * Shared base for the Robolectric job tests: each test gets a fresh AppHost, launched before the
 * test and closed after it. Helpers log in through the real login screen, capture the answer of a
 * network call through the app's own subscriber, and render a zxing BitMatrix as a PNG for the
 * scan tests.
 */
package com.evvitor.aibao.check;

import com.evvitor.aibao.check.host.AppHost;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultListener;
import com.evvitor.aibao.check.net.netutils.OnSuccessAndFaultSub;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.function.Consumer;

import javax.imageio.ImageIO;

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
        // A staff login first flips the role switch, which brings up the staff account field.
        if (staff != null) {
            host.click("login_role_switch");
            host.type("login_store_account", staff);
        }
        host.type("login_store_user_name", account);
        host.type("login_store_user_password", password);
        host.click("login_store_submit");
        // Returns only once MainActivity is the top activity.
        host.until("home", () -> host.top() instanceof MainActivity);
        host.settle();
    }

    protected void loginAsOwner() {
        login("admin", null, "123456");
    }

    /** Makes a call the app makes and waits for its answer: the result, or "fault " and the message. */
    protected String answer(Consumer<OnSuccessAndFaultSub> call) {
        // A one-element array lets the anonymous listener write the answer that the enclosing
        // method reads.
        String[] answer = new String[1];
        call.accept(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onFault(String errorMsg) {
                answer[0] = "fault " + errorMsg;
            }
        }));
        // Null means no callback has arrived yet; either listener method sets the answer, so the
        // wait ends on success or fault alike.
        host.until("server answer", () -> answer[0] != null);
        return answer[0];
    }

    /** A picture of the code, black on white with a margin, as a camera or gallery would give. */
    protected static void writePng(BitMatrix code, File file) throws Exception {
        // For example, a 21x21 matrix gives a 61x61 image, with 20 white pixels on every side.
        int margin = 20;
        BufferedImage image = new BufferedImage(code.getWidth() + 2 * margin, code.getHeight() + 2 * margin, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int cx = x - margin;
                int cy = y - margin;
                // Pixels outside the matrix, including the margin, are white; set bits become
                // black (0) and clear bits white (0xFFFFFF).
                boolean dark = cx >= 0 && cy >= 0 && cx < code.getWidth() && cy < code.getHeight() && code.get(cx, cy);
                image.setRGB(x, y, dark ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", file);
    }
}
