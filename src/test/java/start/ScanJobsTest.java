/*
 * The duplicate scan's jobs (45-53) through the start, on the TOOLS tab's 照片去重 sub-tab (open in the
 * local trial of the first start; the upgrade prompt once the trial is over): start and continue the
 * scan, pause, resume and stop it, the threshold (only the comparison runs again), the photo/video
 * switch, the group order, an opened group (previews, releasable size, closest distance), what to keep
 * in it, deleting the selection through the system confirmation, and clearing the compression temp
 * files on the 工具 sub-tab. Fingerprints come from the pictures' real pixels (native graphics),
 * the videos' from the frames the device (mediastore.DeviceVideo) makes of their bytes.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import app.media4.ScanPhase;
import app.media4.ScanUiState;
import app.media4.SimilarityScanner;
import com.example.memorylens.MemoryLensApp;
import com.example.solrinix.model.SimilarityGroup;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanJobsTest {
    private Device device;
    private File folder;

    /** A picture whose left half (the right half when flipped) has the given colour, the rest blue. */
    private static void picture(File file, int left, boolean flip, int width, int height) throws Exception {
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = (x < width / 2) != flip ? left : Color.rgb(30, 30, 220);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static final int RED = Color.rgb(200, 40, 40);
    private static final int NEAR_RED = Color.rgb(205, 40, 40);

    /** Two near-identical pictures (a, b) and a different one (c). */
    private void threePictures() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        picture(new File(folder, "a.png"), RED, false, 64, 48);
        picture(new File(folder, "b.png"), NEAR_RED, false, 64, 48);
        picture(new File(folder, "c.png"), RED, true, 64, 48);
    }

    /** Starts the app on the folder, with or without media access, and opens TOOLS (its first sub-tab is 照片去重). */
    private Device start(boolean granted) throws Exception {
        device = new Device(folder);
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION);
        }
        device.start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        device.tap("TOOLS");
        return device;
    }

    private static MemoryLensApp app() {
        return (MemoryLensApp) RuntimeEnvironment.getApplication();
    }

    private static SimilarityScanner scanner() {
        return app().getContainer().getSimilarityScanner().getValue();
    }

    private static ScanUiState state() {
        return (ScanUiState) scanner().state.getValue();
    }

    /** Lets the scan run until it is done. */
    private void untilDone() throws Exception {
        for (int i = 0; i < 200 && state().phase != ScanPhase.Done; i++) {
            device.waitMs(100);
        }
        assertEquals(ScanPhase.Done, state().phase);
        device.waitMs(100);
    }

    /** The file names of each photo group, as the scanner holds them. */
    private static List<List<String>> photoGroups() {
        List<List<String>> out = new ArrayList<>();
        for (Object group : state().photoGroups) {
            List<String> names = new ArrayList<>();
            for (String id : ((SimilarityGroup) group).itemIds) {
                names.add(app().getContainer().getMediaRepository().findById(id).filename);
            }
            Collections.sort(names);
            out.add(names);
        }
        return out;
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    /** The position on the screen of the first preview of this picture. */
    private static int at(Device d, String name) {
        return d.screen().indexOf("AsyncImage [" + name + "]");
    }

    private static String size(File... files) {
        long bytes = 0;
        for (File file : files) {
            bytes += file.length();
        }
        return String.format(java.util.Locale.US, "%.2f KB", bytes / 1000.0);
    }

    /** The name of the picture the scanner keeps in the first photo group (its largest). */
    private static String keeper() {
        return app().getContainer().getMediaRepository().findById(((SimilarityGroup) state().photoGroups.get(0)).id).filename;
    }

    // 开始计算 groups the two near-identical pictures, not the third; 继续计算 then reads only a new picture.
    @Test
    public void startingTheScanGroupsTheNearIdenticalPicturesAndContinuingReadsOnlyNewOnes() throws Exception {
        threePictures();
        Device d = start(false);
        d.tap("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c");
        d.answer(true);
        d.awaitLibrary(); // the library is read with the access granted

        d.tap("\u5f00\u59cb\u8ba1\u7b97");
        untilDone();

        String screen = d.screen();
        assertTrue(screen, screen.contains("AsyncImage [a.png]") && screen.contains("AsyncImage [b.png]"));
        assertFalse(screen, screen.contains("[c.png]"));
        assertTrue(screen, screen.contains("\"2 \u9879 \u00b7 \u5171 " + size(new File(folder, "a.png"), new File(folder, "b.png"))));
        assertEquals(List.of(List.of("a.png", "b.png")), photoGroups());
        assertEquals(1, app().getContainer().getLastResultsStore().getValue().load().photoGroups.size());

        picture(new File(folder, "d.png"), NEAR_RED, true, 64, 48);
        d.media.rescan();
        d.leaveAndReturn();
        d.waitMs(500);
        d.tap("\u7ee7\u7eed\u8ba1\u7b97");
        untilDone();

        assertEquals(1, state().processed);
        assertEquals(3, state().skippedFromCache);
        List<List<String>> groups = photoGroups();
        assertTrue(groups.toString(), groups.contains(List.of("a.png", "b.png")) && groups.contains(List.of("c.png", "d.png")));
        assertTrue(d.screen(), d.screen().contains("AsyncImage [d.png]"));
    }

    // 暂停 holds the scan, 继续 runs it again, 停止 ends it; 继续计算 then goes on from what was stored.
    @Test
    public void pauseResumeAndStopTheScan() throws Exception {
        threePictures();
        for (int i = 0; i < 9; i++) {
            picture(new File(folder, "p" + i + ".png"), Color.rgb(40 + 20 * i, 200 - 15 * i, 40), i % 2 == 0, 800, 600);
        }
        Device d = start(true);
        assertEquals(ScanPhase.Scanning, state().phase);
        assertTrue(d.screen(), d.screen().contains("\"\u6682\u505c\"") && d.screen().contains("\"\u505c\u6b62\""));
        assertFalse(d.screen(), d.screen().contains("\u76f8\u4f3c\u5ea6\u9608\u503c")); // the threshold only while idle

        d.tap("\u6682\u505c");
        d.waitMs(300);
        int held = state().processed;
        d.waitMs(600);
        assertEquals(ScanPhase.Paused, state().phase);
        assertEquals(held, state().processed);
        assertTrue(held < 12);
        assertTrue(d.screen(), d.screen().contains("\"\u7ee7\u7eed\"") && d.screen().contains("\"\u505c\u6b62\""));

        d.tap("\u7ee7\u7eed");
        assertEquals(ScanPhase.Scanning, state().phase);
        assertTrue(d.screen(), d.screen().contains("\"\u6682\u505c\""));
        d.tap("\u505c\u6b62");
        d.waitMs(600);
        assertEquals(ScanPhase.Idle, state().phase);
        int stored = state().processed;
        assertTrue(stored < 12);
        assertTrue(d.screen(), d.screen().contains("\"\u7ee7\u7eed\u8ba1\u7b97\""));

        d.tap("\u7ee7\u7eed\u8ba1\u7b97");
        untilDone();
        assertEquals(stored, state().skippedFromCache);
        assertEquals(12, state().skippedFromCache + state().processed);
        assertEquals(12, photoGroups().stream().mapToInt(List::size).sum()); // these pictures make two groups of six
    }

    // the threshold, set while idle, regroups from the stored fingerprints without reading the pictures again.
    @Test
    public void theThresholdRegroupsWithoutReadingThePicturesAgain() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        picture(new File(folder, "a.png"), RED, false, 64, 48);
        picture(new File(folder, "b.png"), NEAR_RED, false, 64, 48);
        picture(new File(folder, "m.png"), Color.rgb(120, 160, 40), false, 64, 48); // distance 0.28 from a
        Device d = start(true);
        untilDone();
        assertTrue(d.screen(), d.screen().contains("\"\u76f8\u4f3c\u5ea6\u9608\u503c\uff1a0.42\uff08\u8d8a\u5c0f\u8d8a\u4e25\u683c\uff09\""));
        assertEquals(List.of(List.of("a.png", "b.png", "m.png")), photoGroups());

        c.Screen.setValue(d.activity, "Slider #1", 0.2f); // the slider shows no text of its own
        d.waitMs(300);

        assertEquals(List.of(List.of("a.png", "b.png")), photoGroups());
        assertTrue(d.screen(), d.screen().contains("\"\u76f8\u4f3c\u5ea6\u9608\u503c\uff1a0.20\uff08\u8d8a\u5c0f\u8d8a\u4e25\u683c\uff09\""));
        assertTrue(d.screen(), d.screen().contains("\"\u5f53\u524d\u503c\u4e0e\u4e0a\u6b21\u6bd4\u8f83\u4e00\u81f4\""));
        assertFalse(d.screen(), d.screen().contains("[m.png]"));
        assertEquals(3, state().total); // no new pass: the last one's counts stand
        assertEquals(0.2f, app().getContainer().getLastResultsStore().getValue().load().threshold, 0.0001f);
    }

    // 视频 shows the video groups (a video and its copy, not the other video), 照片 the photo groups again.
    @Test
    public void thePhotoVideoSwitchShowsTheGroupsOfThatKind() throws Exception {
        threePictures();
        File trip = new File(folder, "trip.mp4");
        app.media.TestVideo.INSTANCE.write(trip, 100_000, 64, 48, 2000, true);
        Files.copy(trip.toPath(), new File(folder, "trip_copy.mp4").toPath());
        app.media.TestVideo.INSTANCE.write(new File(folder, "party.mp4"), 150_000, 64, 48, 3000, true);
        Device d = start(true);
        untilDone();

        d.tap("\u89c6\u9891");
        String screen = d.screen();
        assertTrue(screen, screen.contains("SegmentedButton (on) <tap>\n                Text \"\u89c6\u9891\""));
        assertFalse(screen, screen.contains("AsyncImage [a.png]") || screen.contains("[party.mp4]"));
        assertTrue(screen, screen.contains("AsyncImage [trip.mp4]") && screen.contains("AsyncImage [trip_copy.mp4]"));
        assertEquals(0, state().failedCount);
        assertEquals(1, state().videoGroups.size());
        assertEquals(0f, ((SimilarityGroup) state().videoGroups.get(0)).tightestDistance, 1e-5f);

        d.tap("\u7167\u7247");
        assertTrue(d.screen(), d.screen().contains("AsyncImage [a.png]"));
    }

    // 组排序 → 相似度 puts the closest group first (by default the one that frees most space leads).
    @Test
    public void theGroupOrderChangesTheOrderOfTheGroups() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        picture(new File(folder, "x1.png"), RED, true, 64, 48);
        picture(new File(folder, "x2.png"), RED, true, 64, 48);
        picture(new File(folder, "y1.png"), RED, false, 64, 48);
        picture(new File(folder, "y2.png"), NEAR_RED, false, 64, 48);
        picture(new File(folder, "y3.png"), Color.rgb(210, 40, 40), false, 64, 48);
        Device d = start(true);
        untilDone();
        assertTrue(d.screen(), at(d, "y1.png") < at(d, "x1.png"));

        d.tap("\u7ec4\u6392\u5e8f");
        d.tap("\u76f8\u4f3c\u5ea6");

        assertTrue(d.screen(), at(d, "x1.png") < at(d, "y1.png"));
        assertTrue(d.screen(), d.screen().contains("Text \"\u76f8\u4f3c\u5ea6\""));
    }

    // a group's card and page (previews, sizes, closest distance) and the choice of what to keep.
    @Test
    public void anOpenedGroupShowsItsItemsAndWhatToKeep() throws Exception {
        threePictures();
        Device d = start(true);
        untilDone();
        String keeper = keeper();
        String other = keeper.equals("a.png") ? "b.png" : "a.png";
        String total = size(new File(folder, "a.png"), new File(folder, "b.png"));
        String freed = size(new File(folder, other));
        assertTrue(d.screen(), d.screen().contains("\"2 \u9879 \u00b7 \u5171 " + total + " \u00b7 \u53ef\u91ca\u653e " + freed + "\""));
        assertTrue(d.screen(), d.screen().contains("\"\u6700\u76f8\u8fd1\u8ddd\u79bb 0.00\uff08\u8d8a\u5c0f\u8d8a\u50cf\uff09\""));

        d.tap("\u6700\u76f8\u8fd1\u8ddd\u79bb");
        String screen = d.screen();
        assertTrue(screen, screen.contains("\"\u76f8\u4f3c\u7ec4\uff082 \u9879\uff09\""));
        assertTrue(screen, screen.contains("\"\u5171 2 \u9879 \u00b7 \u5408\u8ba1 " + total + " \u00b7 \u53ef\u91ca\u653e " + freed + "\""));
        // the suggestion: everything but the keeper is selected, and the keeper says so
        assertTrue(screen, screen.contains("MediaCell [" + keeper + "] (off) <tap>\n                AsyncImage [" + keeper + "] <tap>\n                Text \"\u5efa\u8bae\u4fdd\u7559\""));
        assertTrue(screen, screen.contains("MediaCell [" + other + "] (on)"));
        assertTrue(screen, screen.contains("\"\u5df2\u9009 1 \u9879 \u00b7 " + freed + "\""));

        d.tap("\u5168\u4e0d\u9009");
        assertFalse(d.screen(), d.screen().contains("\u5df2\u9009"));
        d.tap(keeper);
        assertTrue(d.screen(), d.screen().contains("MediaCell [" + keeper + "] (on)"));
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 1 \u9879 \u00b7 " + size(new File(folder, keeper)) + "\""));
        d.tap("\u53ea\u7559\u6700\u5927\u7684");
        assertTrue(d.screen(), d.screen().contains("MediaCell [" + keeper + "] (off)") && d.screen().contains("MediaCell [" + other + "] (on)"));

        d.tap(other + " #2"); // its preview opens the viewer
        assertTrue(d.screen(), d.screen().contains("AsyncImage [" + other + "] value="));
    }

    // 删除所选 asks first, then the system confirms and the duplicate is gone; the keeper and the other picture stay.
    @Test
    public void deletingTheSelectedDuplicateGoesThroughTheSystemConfirmation() throws Exception {
        threePictures();
        Device d = start(true);
        untilDone();
        String keeper = keeper();
        String other = keeper.equals("a.png") ? "b.png" : "a.png";
        d.tap("\u6700\u76f8\u8fd1\u8ddd\u79bb");

        d.tap("\u5220\u9664\u6240\u9009");
        assertTrue(d.screen(), d.screen().contains("\"\u5220\u9664 1 \u9879\uff1f\""));
        assertTrue(d.screen(), d.screen().contains("\u00b7 " + other + "\uff08"));
        d.tap("\u5220\u9664");
        assertTrue(d.pending(), d.pending().contains("confirm the media change"));
        d.answer(true);

        assertFalse(new File(folder, other).exists());
        assertTrue(new File(folder, keeper).exists() && new File(folder, "c.png").exists());
        assertTrue(d.screen(), d.screen().contains("Snackbar \"\u5df2\u5220\u9664\""));

        // the system dialog paused the app (its return read the library again); the list, entered again, drops the group
        d.waitMs(300);
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247\u53bb\u91cd");
        untilDone();
        assertTrue(state().photoGroups.isEmpty());
        assertTrue(app().getContainer().getLastResultsStore().getValue().load().photoGroups.isEmpty());
        assertFalse(d.screen(), d.screen().contains("AsyncImage [" + keeper + "]"));
    }

    // 工具's analysis storage counts the compression temp files and 清除 deletes them.
    @Test
    public void clearingTheCompressionTempFilesDeletesThem() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        Device d = start(true);
        File temp = new File(app().getContainer().getAppUsage().getValue().getCacheDir(), "out.tmp.mp4");
        Files.write(temp.toPath(), new byte[2048]); // as a compression leaves it
        d.tap("\u5de5\u5177");
        assertTrue(d.screen(), d.screen().contains("Text \"\u538b\u7f29\u4e34\u65f6\u6587\u4ef6\"\n              Text \"2.05 KB\""));

        d.tap("\u6e05\u9664");

        assertFalse(temp.exists());
        assertTrue(d.screen(), d.screen().contains("Text \"\u538b\u7f29\u4e34\u65f6\u6587\u4ef6\"\n              Text \"\u2014\""));
    }

    // The gate: once the local trial is over, 照片去重 needs tier three and shows the upgrade prompt, which leads to 我的权益.
    @Test
    public void afterTheTrialTheScanAsksForAnUpgrade() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        app().getSharedPreferences("ml_member", 0).edit()
                .putLong("ml.firstLaunchDate", System.currentTimeMillis() - 2 * 3600_000L).commit();
        Device d = start(true);
        assertTrue(d.screen(), d.screen().contains("\"\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u7528\""));
        assertFalse(d.screen(), d.screen().contains("\u8ba1\u7b97"));

        d.tap("\u53bb\u5347\u7ea7");

        assertTrue(d.screen(), d.screen().contains("\"\u754c\u9762\u98ce\u683c\""));
    }
}
