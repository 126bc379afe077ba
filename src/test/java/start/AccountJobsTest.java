/*
 * Account jobs through the start, against the API server stand-in: register from the membership tab
 * (the account exists on the server and the page shows it); change the theme (the choice shows and is
 * kept for the next start).
 */
package start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private Device device;

    private Device start() throws Exception {
        device = new Device(Files.createTempDirectory("media").toFile()).start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        device.tap("\u6211\u7684\u6743\u76ca");
        return device;
    }

    /** Whether the segment with this text is the selected one. */
    private static boolean selected(Device d, String text) {
        return java.util.regex.Pattern.compile("SegmentedButton \\(on\\) <tap>\\s+Text \"" + text + "\"").matcher(d.screen()).find();
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void registeringCreatesTheAccountAndShowsIt() throws Exception {
        Device d = start();
        d.type("\u8d26\u53f7\u540d", "alice");
        d.type("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", "secret12");
        d.type("\u5c55\u793a\u7528\u7684\u540d\u5b57", "Alice");
        d.type("\u7ed1\u5b9a\u7684\u624b\u673a\u53f7", "13800000000");
        d.tap("\u6ce8\u518c\u5e76\u767b\u5f55");
        d.waitMs(1500);

        assertNotNull(d.server.account("alice"));
        assertTrue(d.server.checkPassword("alice", "secret12"));
        assertTrue(d.screen(), d.screen().contains("Text \"alice\""));
    }

    @Test
    public void theChosenThemeShowsAndIsKept() throws Exception {
        Device d = start();
        assertTrue(d.screen(), selected(d, "\u6d45\u8272"));

        d.tap("\u6df1\u8272");

        assertTrue(d.screen(), selected(d, "\u6df1\u8272"));
        assertTrue(d.activity.getSharedPreferences("ml_theme", 0).getString("ml.themeStyle", "").equals("\u6df1\u8272"));
    }
}
