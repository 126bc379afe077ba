/*
 * TOOLS tab jobs through the start,
 * beyond RootScreenTest's sub-tab switching, library counts and storage total: the catalog opens the
 * media browser of each kind (photos or videos only), an item opens in the viewer, and "← 返回上级"
 * comes back to the catalog; the statistics page's own buttons switch the sub-tab; the analysis
 * storage card adds up the fingerprint database, the comparison results and the compression temp
 * files; the memory card reads the system's memory again every 2 seconds and warns when it is low.
 */
package start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import app.ui.media.FormatUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsJobsTest {
    private Device device;

    /** Starts the app on two pictures and a video with media access granted; TOOLS open. */
    private Device start() throws Exception {
        File folder = Files.createTempDirectory("media").toFile();
        for (String name : new String[] {"a.jpg", "b.jpg"}) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        Files.write(new File(folder, "clip.mp4").toPath(), new byte[4096]);
        device = new Device(folder);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION);
        device.start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        device.tap("TOOLS");
        return device;
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void theCatalogOpensTheBrowserOfEachKindAndComesBack() throws Exception {
        Device d = start();
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        assertTrue(d.screen(), d.screen().contains("\"1 \u9879 \u00b7 4.10 KB\""));

        d.tap("\u7167\u7247");
        String photos = d.screen();
        assertTrue(photos, photos.contains("AsyncImage [a.jpg]") && photos.contains("AsyncImage [b.jpg]"));
        assertFalse(photos.contains("clip.mp4"));
        d.tap("a.jpg");
        assertTrue(d.screen(), d.screen().contains("AsyncImage [a.jpg] value="));
        d.tap("\u5173\u95ed");
        assertFalse(d.screen().contains("value=\u00d7"));
        d.tap("\u2190 \u8fd4\u56de\u4e0a\u7ea7");
        assertTrue(d.screen(), d.screen().contains("\"\u8fd8\u6ca1\u6709\u538b\u7f29\u8bb0\u5f55\""));
        assertFalse(d.screen().contains("LazyVerticalGrid"));

        d.tap("\u89c6\u9891");
        assertTrue(d.screen(), d.screen().contains("AsyncImage [clip.mp4]"));
        assertFalse(d.screen().contains("a.jpg"));
        d.tap("\u2190 \u8fd4\u56de\u4e0a\u7ea7");
        assertTrue(d.screen(), d.screen().contains("\"\u8fd8\u6ca1\u6709\u538b\u7f29\u8bb0\u5f55\""));

        // The statistics page's buttons lead to the other two sub-tabs.
        d.tap("\u5de5\u5177");
        d.tap("\u538b\u7f29");
        assertTrue(d.screen(), d.screen().contains("TabRow value=1"));
        d.tap("\u5de5\u5177");
        d.tap("\u7167\u7247\u53bb\u91cd #2");
        assertTrue(d.screen(), d.screen().contains("TabRow value=0"));
    }

    @Test
    public void theAnalysisCardAddsUpFingerprintsComparisonsAndTempFiles() throws Exception {
        Device d = start();
        Context app = RuntimeEnvironment.getApplication();
        // The start-up check of the scanner's version may reset the saved results; it ends by recording the version.
        for (int i = 0; i < 50 && !app.getSharedPreferences("ml_scan", 0).contains("signature.computedForVersion"); i++) {
            d.waitMs(100);
        }
        Files.write(new File(app.getFilesDir(), "last_similarity_results.json").toPath(), new byte[2000]);
        File work = new File(app.getCacheDir(), "compress");
        work.mkdirs();
        Files.write(new File(work, "clip-\u538b\u7f29.mp4").toPath(), new byte[5000]);
        File db = app.getDatabasePath("solrinix.db");
        long fingerprints = 0;
        for (String suffix : new String[] {"", "-wal", "-shm", "-journal"}) {
            fingerprints += new File(db.getPath() + suffix).length();
        }

        d.tap("\u5de5\u5177");
        String screen = d.screen();
        assertTrue(screen, screen.contains("Text \"\u6307\u7eb9\u5e93\"\n" + "              Text \"" + FormatUtils.formatSize(fingerprints) + "\""));
        assertTrue(screen, screen.contains("Text \"\u6bd4\u8f83\u7ed3\u679c\"\n" + "              Text \"2.00 KB\""));
        assertTrue(screen, screen.contains("Text \"\u538b\u7f29\u4e34\u65f6\u6587\u4ef6\"\n" + "              Text \"5.00 KB\""));
        assertTrue(screen, screen.contains("Text \"" + FormatUtils.formatSize(fingerprints + 7000) + "\""));
    }

    @Test
    public void theMemoryCardRefreshesAndWarnsWhenMemoryIsLow() throws Exception {
        Device d = start();
        d.tap("\u5de5\u5177");
        assertFalse(d.screen().contains("\u7cfb\u7edf\u5185\u5b58\u5403\u7d27"));

        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4_000_000_000L;
        info.availMem = 300_000_000L;
        info.lowMemory = true;
        shadowOf((ActivityManager) d.activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
        d.waitMs(2500);

        String screen = d.screen();
        assertTrue(screen, screen.contains("Text \"\u603b\u91cf\"\n" + "              Text \"4.00 GB\""));
        assertTrue(screen, screen.contains("Text \"\u5df2\u7528\"\n" + "              Text \"3.70 GB\""));
        assertTrue(screen, screen.contains("\"\u7cfb\u7edf\u5185\u5b58\u5403\u7d27\uff0c\u540e\u53f0\u5e94\u7528\u53ef\u80fd\u88ab\u56de\u6536\""));
    }
}
