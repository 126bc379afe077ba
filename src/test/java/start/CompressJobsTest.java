/*
 * Compression jobs through the start, on
 * small 64x48 MP4s of 2 s with sound (TestVideo; the device reads and codes them with mediastore.DeviceVideo)
 * in the media browser of TOOLS › 媒体目录 › 视频:
 * compress one video from the per-item menu (strength, progress, result), save the copy to the album,
 * and browse the compression history (total saved, preview the copy, delete it with its record);
 * compress from the viewer and save the copy deleting the original, whose record then shows the
 * original as cleared and goes with 删除记录; the small-gain and low-bitrate results and discarding;
 * the membership prompts once the local trial is over; batch compression of the selected videos with
 * pause, resume and stop, its results, deleting all originals or keeping all copies. The code offers
 * compression for videos only (menu and viewer), so no photo is compressed from the screen.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import app.media.TestVideo;
import app.media3.MediaItem;
import app.store.dao.HistoryEntity;
import com.example.memorylens.MemoryLensApp;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Semaphore;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CompressJobsTest {
    /** The copy of a 400,000-byte video: 60 frames of every 2nd byte of a 64x48 frame (592 kbps), 2 s of 128 kbps sound. */
    private static final long COPY = 60 * 2304 + 32_000;

    private Device device;
    private File folder;
    private MemoryLensApp app;
    /** The decoder takes one permit per frame (60 for a video): the test decides when a compression goes on. */
    private final Semaphore gate = new Semaphore(0);

    /**
     * Starts the app with one picture and the given videos (name, size in bytes, negative for a file
     * without a header; two values each),
     * media access granted, the referral prompt closed, and TOOLS › 媒体目录 › 视频 open.
     */
    private Device start(Object... videos) throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "a.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        for (int i = 0; i < videos.length; i += 2) {
            File file = new File(folder, (String) videos[i]);
            if ((Integer) videos[i + 1] > 0) {
                TestVideo.INSTANCE.write(file, (Integer) videos[i + 1], 64, 48, 2000, true);
            } else { // no MP4 header: a video the device can't read
                Files.write(file.toPath(), new byte[-(Integer) videos[i + 1]]);
            }
        }
        device = new Device(folder);
        TestVideo.INSTANCE.gate(gate);
        app = (MemoryLensApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION);
        device.start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        for (int i = 0; i < 50 && app.getContainer().getMediaRepository().getItems().getValue().size() < 1 + videos.length / 2; i++) {
            device.waitMs(100); // the library is read in the background
        }
        device.tap("TOOLS");
        device.tap("\u5a92\u4f53\u76ee\u5f55");
        device.tap("\u89c6\u9891");
        return device;
    }

    @After
    public void stopServer() {
        if (device != null) {
            gate.release(10_000);
            device.stop();
        }
    }

    private MediaItem item(String name) {
        for (MediaItem item : app.getContainer().getMediaRepository().getItems().getValue()) {
            if (item.filename.equals(name)) {
                return item;
            }
        }
        throw new AssertionError("no item " + name);
    }

    private List<HistoryEntity> history() {
        return app.getContainer().database().signatureDao().getAll();
    }

    private File album(String name) {
        return new File(folder, "Movies/\u76f8\u518c\u5b9d/" + name);
    }

    /** Taps the per-item menu button of the grid cell showing this file. */
    private void menu(String file) {
        for (O.Node child : c.Screen.find(device.activity, file).parent.parent.parent.children) {
            if ("IconButton".equals(child.kind)) {
                O.Composition.call0(child.onClick);
                c.Screen.settle();
                return;
            }
        }
        throw new AssertionError("no menu on " + file);
    }

    /** Lets time pass until the screen shows the text. */
    private void waitFor(String text) throws Exception {
        device.waitFor(() -> device.screen().contains(text));
        assertTrue(device.screen(), device.screen().contains(text));
    }

    @Test
    public void compressOneVideoSaveTheCopyAndWorkItsHistory() throws Exception {
        Device d = start("clip.mp4", 400_000);
        menu("clip.mp4");
        d.tap("\u538b\u7f29");
        assertTrue(d.screen(), d.screen().contains("\"\u538b\u7f29 \u89c6\u9891\""));
        assertTrue(d.screen(), d.screen().contains("\"\u538b\u7f29\u5f3a\u5ea6\""));

        d.tap("\u5747\u8861\uff08");
        assertTrue(d.screen(), d.screen().contains("\"\u538b\u7f29\u4e2d\u2026"));
        gate.release(60);
        waitFor("\u538b\u7f29\u540e\u5927\u5c0f");
        assertTrue(d.screen(), d.screen().contains("\"\u538b\u7f29\u540e\u5927\u5c0f\"") && d.screen().contains("\"170 KB\""));
        assertTrue(d.screen(), d.screen().contains("\"\u53ef\u8282\u7701\"") && d.screen().contains("\"230 KB\uff0857%\uff09\""));
        assertFalse(d.screen().contains("\u6536\u76ca\u8f83\u5c0f"));

        d.tap("\u4fdd\u5b58\u526f\u672c");
        waitFor("\u526f\u672c\u5df2\u4fdd\u5b58\u5230\u76f8\u518c\u300c\u76f8\u518c\u5b9d\u300d\u76f8\u7c3f");
        assertEquals(COPY, album("clip-\u538b\u7f29.mp4").length());
        assertEquals(1, history().size());
        assertEquals(item("clip.mp4").id, history().get(0).originalId);
        assertEquals(List.of(), List.of(app.getContainer().getAppUsage().getValue().workDir().list()));
        d.tap("\u5b8c\u6210");
        assertFalse(d.screen().contains("BottomSheet"));
        waitFor("AsyncImage [clip-\u538b\u7f29.mp4]"); // the library heard of the copy: the grid shows it

        // The history under the catalog: the record, the total saved, the copy's side.
        d.tap("\u2190 \u8fd4\u56de\u4e0a\u7ea7");
        waitFor("MediaThumbnail [clip-\u538b\u7f29.mp4]");
        assertTrue(d.screen(), d.screen().contains("\"\u5171\u8282\u7701\""));
        assertTrue(d.screen(), d.screen().contains("\"clip.mp4 \u00b7 \u7701 57% \u00b7 "));

        d.tap("\u9884\u89c8 #2");
        assertTrue(d.screen(), d.screen().contains("VideoPlayer [clip-\u538b\u7f29.mp4]"));
        d.tap("\u5173\u95ed");

        // Deleting the copy (the app's own file, without the system's confirmation) drops its record.
        d.tap("\u5220\u9664 #2");
        waitFor("\u8fd8\u6ca1\u6709\u538b\u7f29\u8bb0\u5f55");
        assertFalse(album("clip-\u538b\u7f29.mp4").exists());
        assertTrue(new File(folder, "clip.mp4").exists());
        assertEquals(0, history().size());
    }

    @Test
    public void compressFromTheViewerThenSaveTheCopyAndDeleteTheOriginal() throws Exception {
        Device d = start("clip.mp4", 400_000);
        gate.release(60);
        d.tap("clip.mp4");
        d.tap("\u538b\u7f29");
        d.tap("\u5747\u8861\uff08");
        waitFor("\u538b\u7f29\u540e\u5927\u5c0f");

        d.tap("\u4fdd\u5b58\u5e76\u5220\u539f\u4ef6");
        assertTrue(d.screen(), d.screen().contains("\"\u4fdd\u5b58\u526f\u672c\u5e76\u5220\u9664\u539f\u4ef6\uff1f\""));
        d.tap("\u4fdd\u5b58\u5e76\u5220\u539f\u4ef6 #2");
        d.waitMs(500);
        assertTrue(d.pending(), d.pending().contains("confirm the media change"));
        d.answer(true);

        assertFalse(new File(folder, "clip.mp4").exists());
        assertEquals(COPY, album("clip-\u538b\u7f29.mp4").length());
        assertTrue(d.screen(), d.screen().contains("Snackbar \"\u5df2\u5220\u9664\""));
        d.waitFor(() -> !d.screen().contains("VideoPlayer")); // the library read again drops its only page
        assertFalse(d.screen(), d.screen().contains("VideoPlayer"));

        // The history keeps the record with its original marked as cleared; 删除记录 drops it.
        assertTrue(history().get(0).originalDeleted);
        d.tap("\u2190 \u8fd4\u56de\u4e0a\u7ea7");
        assertTrue(d.screen(), d.screen().contains("\"\u539f\u89c6\u9891\uff08\u5df2\u6e05\u7406\uff09\""));
        d.tap("\u5220\u9664\u8bb0\u5f55");
        waitFor("\u8fd8\u6ca1\u6709\u538b\u7f29\u8bb0\u5f55");
        assertEquals(0, history().size());
        assertTrue(album("clip-\u538b\u7f29.mp4").exists());
    }

    @Test
    public void smallGainLowBitrateAndDiscard() throws Exception {
        // At the 300 kbps floor, 60 frames of 1,152 bytes and 32,000 of sound from 106,000 bytes save 5%; 70,000 bytes in 2 s are 280 kbps.
        Device d = start("big.mp4", 106_000, "low.mp4", 70_000);
        gate.release(1000);
        menu("big.mp4");
        d.tap("\u538b\u7f29");
        d.tap("\u5747\u8861\uff08");
        waitFor("\u538b\u7f29\u540e\u5927\u5c0f");
        assertTrue(d.screen(), d.screen().contains("\"\u6536\u76ca\u8f83\u5c0f\uff0c\u4e0d\u5efa\u8bae\u66ff\u6362\u539f\u4ef6"));
        assertEquals(1, app.getContainer().getAppUsage().getValue().workDir().list().length);

        c.Screen.dismiss(d.activity, "\u538b\u7f29 \u89c6\u9891");
        assertFalse(d.screen().contains("BottomSheet"));
        assertEquals(0, app.getContainer().getAppUsage().getValue().workDir().list().length);
        assertEquals(0, history().size());
        assertFalse(new File(folder, "Movies").exists());

        menu("low.mp4");
        d.tap("\u538b\u7f29");
        d.tap("\u5747\u8861\uff08");
        waitFor("\u7801\u7387\u5df2\u5f88\u4f4e\uff08280 kbps\uff09\uff0c\u65e0\u9700\u538b\u7f29");
        assertFalse(d.screen().contains("\u4fdd\u5b58\u526f\u672c"));
    }

    @Test
    public void afterTheTrialCompressionShowsTheMembershipPrompts() throws Exception {
        Device d = start("a.mp4", 400_000, "b.mp4", 400_000);
        // The local trial ends an hour after the first start.
        app.getSharedPreferences("ml_member", 0).edit().putLong("ml.firstLaunchDate", System.currentTimeMillis() - 2 * 3600_000L).apply();

        menu("a.mp4");
        d.tap("\u538b\u7f29");
        d.tap("\u5747\u8861\uff08");
        assertTrue(d.screen(), d.screen().contains("\"\u8bf7\u53ca\u65f6\u6ce8\u518c\u4f1a\u5458\uff0c\u4eab\u53d73\u5929\u514d\u8d39\u4f53\u9a8c\u3002\""));
        c.Screen.dismiss(d.activity, "\u538b\u7f29 \u89c6\u9891");

        d.longPress("a.mp4");
        d.tap("a.mp4");
        d.tap("b.mp4");
        d.tap("\u538b\u7f29\u89c6\u9891");
        assertTrue(d.screen(), d.screen().contains("\"\u591a\u9009\u6279\u91cf\u538b\u7f29\u662f3\u661f\u4f1a\u5458\u6743\u76ca\uff0c\u8bf7\u5347\u7ea7\u540e\u4f7f\u7528\""));
        d.tap("\u77e5\u9053\u4e86");
        assertFalse(d.screen().contains("\u591a\u9009\u6279\u91cf"));
        assertEquals(null, app.getContainer().getImportController().getValue().state.getValue());
    }

    /** The row of the batch list for this file: its status text. */
    private String status(String file) {
        O.Node name = c.Screen.findAll(device.activity, file).stream().filter(n -> "Text".equals(n.kind)).reduce((a, b) -> b).get();
        return name.parent.children.get(1).text;
    }

    @Test
    public void batchPausesResumesStopsAndDeletesTheOriginals() throws Exception {
        Device d = start("a.mp4", 400_000, "b.mp4", 400_000, "c.mp4", 400_000);
        d.longPress("a.mp4");
        d.tap("a.mp4");
        d.tap("b.mp4");
        d.tap("c.mp4");
        d.tap("\u538b\u7f29\u89c6\u9891");
        assertTrue(d.screen(), d.screen().contains("\"\u6279\u91cf\u538b\u7f29\uff08\u5747\u8861\uff09\""));
        assertEquals("\u538b\u7f29\u4e2d\u2026", status("a.mp4"));
        assertEquals("\u7b49\u5f85\u4e2d", status("b.mp4"));

        // Paused: the video under way finishes, the next one waits.
        d.tap("\u6682\u505c");
        gate.release(60);
        waitFor("\u5b8c\u6210\uff0c\u7701 57%");
        d.waitMs(500);
        assertEquals("\u7b49\u5f85\u4e2d", status("b.mp4"));
        assertTrue(d.screen(), d.screen().contains("\"1/3 \u00b7 33%\""));

        d.tap("\u7ee7\u7eed");
        for (int i = 0; i < 100 && !status("b.mp4").equals("\u538b\u7f29\u4e2d\u2026"); i++) {
            d.waitMs(100);
        }
        assertEquals("\u538b\u7f29\u4e2d\u2026", status("b.mp4"));
        // Stopped: the video under way goes back to waiting, the rest is not started.
        d.tap("\u7ec8\u6b62");
        gate.release(10);
        waitFor("\u5168\u90e8\u4fdd\u7559\u538b\u7f29\u7248");
        assertEquals("\u7b49\u5f85\u4e2d", status("b.mp4"));
        assertEquals("\u7b49\u5f85\u4e2d", status("c.mp4"));
        assertTrue(d.screen(), d.screen().contains("\"\u538b\u7f29\u6210\u529f\""));
        assertTrue(d.screen(), d.screen().contains("\"\u5171\u8282\u7701\""));
        assertEquals(List.of("a-\u538b\u7f29.mp4"), List.of(album("").list()));
        assertEquals(1, history().size());

        d.tap("\u5220\u9664\u5168\u90e8\u539f\u89c6\u9891");
        assertTrue(d.screen(), d.screen().contains("\"\u5220\u9664\u5168\u90e8\u539f\u89c6\u9891\uff1f\""));
        assertTrue(d.screen(), d.screen().contains("\u5220\u9664 1 \u4e2a\u539f\u89c6\u9891"));
        d.tap("\u5220\u9664 #2"); // the dialog's (the first is the selection bar's)
        d.answer(true);
        assertFalse(new File(folder, "a.mp4").exists());
        assertTrue(new File(folder, "b.mp4").exists());
        assertTrue(album("a-\u538b\u7f29.mp4").exists());
        assertTrue(history().get(0).originalDeleted);
    }

    @Test
    public void batchResultsCanBeReopenedAndAllCopiesKept() throws Exception {
        Device d = start("a.mp4", 400_000, "b.mp4", 400_000, "c.mp4", -400_000);
        gate.release(120);
        d.tap("\u9009\u62e9");
        d.tap("\u5168\u9009");
        d.tap("\u538b\u7f29\u89c6\u9891");
        waitFor("\u5168\u90e8\u4fdd\u7559\u538b\u7f29\u7248");
        assertTrue(d.screen(), d.screen().contains("\"3/3 \u00b7 100%\""));
        // the card's chips: 2 compressed, the unreadable one failed, none skipped
        assertTrue(d.screen(), d.screen().contains("\"2 \u9879\"") && d.screen().contains("\"\u5931\u8d25\""));
        assertFalse(d.screen(), d.screen().contains("\"\u8df3\u8fc7\""));

        // Closing the sheet leaves the batch's banner; its 查看全部 opens the results again.
        c.Screen.dismiss(d.activity, "\u5168\u90e8\u4fdd\u7559\u538b\u7f29\u7248");
        assertFalse(d.screen().contains("BottomSheet"));
        d.tap("\u67e5\u770b\u5168\u90e8");
        assertTrue(d.screen(), d.screen().contains("\u5168\u90e8\u4fdd\u7559\u538b\u7f29\u7248"));

        d.tap("\u5168\u90e8\u4fdd\u7559\u538b\u7f29\u7248");
        assertTrue(d.screen(), d.screen().contains("\"\u6ca1\u6709\u8fdb\u884c\u4e2d\u7684\u6279\u91cf\u538b\u7f29\""));
        assertFalse(d.screen().contains("\u6279\u91cf\u538b\u7f29\uff08"));
        assertEquals(null, app.getContainer().getImportController().getValue().state.getValue());
        assertTrue(new File(folder, "a.mp4").exists() && new File(folder, "b.mp4").exists());
        assertEquals(2, album("").list().length);
        assertEquals(2, history().size());
        waitFor("AsyncImage [a-\u538b\u7f29.mp4]"); // the grid shows the copies
        waitFor("AsyncImage [b-\u538b\u7f29.mp4]");
    }
}
