/*
 * Gallery and viewer jobs (without those RootScreenTest covers) through the start, on three pictures and two videos (TOOLS → 媒体目录, then a
 * catalog card): the category (照片 / 视频) and its sort by size or date, up or down (the sort menu
 * offers no duration); the grid columns; opening an item full-screen, swiping (the 「最近浏览」 mark
 * follows), zooming and panning (a swipe pans a zoomed photo instead of paging) and closing by back;
 * a video page's player (plays while current, released when a pull-down closes the viewer) and its
 * details (size, resolution, date, duration, bitrate); where a photo was taken (📍, its EXIF position
 * through the region cache and the device's geocoder); the per-item menu (预览, 删除) and delete from the viewer through the
 * system confirmation (the deleted item's page goes);
 * the 打标签 & 写心情 sheet (tag and mood land in tag_store.json), the new tag typed in and the quick
 * tags toggling; the media-location permission the browser asks for when media access was granted without it.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryJobsTest {
    private static final long DAY = 24L * 3600 * 1000;
    private Device device;
    private File folder;
    /** Where c.jpg was taken (its EXIF position), when set before the start. */
    private double[] takenAt;

    /** A real JPEG of the given size, last modified the given number of days ago. */
    private File picture(String name, int width, int height, int daysAgo) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, (x * 7 + y * 13) & 0xFFFFFF);
            }
        }
        File file = new File(folder, name);
        ImageIO.write(image, "jpg", file);
        file.setLastModified(System.currentTimeMillis() - daysAgo * DAY);
        return file;
    }

    /** Degrees as EXIF writes them: degrees, minutes and hundredths of seconds. */
    private static String dms(double degrees) {
        int d = (int) degrees;
        int m = (int) ((degrees - d) * 60);
        long hundredths = Math.round(((degrees - d) * 60 - m) * 6000);
        return d + "/1," + m + "/1," + hundredths + "/100";
    }

    /** A video file whose MP4 header says 320×240 and the given duration. */
    private File video(String name, int bytes, long durationMs) throws Exception {
        File file = new File(folder, name);
        app.media.TestVideo.INSTANCE.write(file, bytes, 320, 240, (int) durationMs, true);
        return file;
    }

    /** Starts the app on a.jpg (oldest), b.jpg, c.jpg (newest), clip.mp4 (5 s) and long.mp4 (60 s). */
    private Device start(String... granted) throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        picture("a.jpg", 20, 20, 30);
        picture("b.jpg", 60, 40, 20);
        File c = picture("c.jpg", 120, 90, 10);
        if (takenAt != null) {
            android.media.ExifInterface exif = new android.media.ExifInterface(c.getAbsolutePath());
            exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE, dms(takenAt[0]));
            exif.setAttribute(android.media.ExifInterface.TAG_GPS_LATITUDE_REF, "N");
            exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE, dms(takenAt[1]));
            exif.setAttribute(android.media.ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
            exif.saveAttributes();
            c.setLastModified(System.currentTimeMillis() - 10 * DAY);
        }
        video("clip.mp4", 4096, 5000);
        video("long.mp4", 2000, 60000);
        device = new Device(folder);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        device.start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        return device;
    }

    private Device startInCatalog(String card) throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap(card);
        d.waitFor(() -> !d.screen().contains("\u6b63\u5728\u8bfb\u53d6\u76f8\u518c\u2026")); // the library's first read
        return d;
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    /** The media cells of the browser's grid, in screen order (their pictures; the viewer's show their layer). */
    private static List<String> cells(Device d) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("AsyncImage \\[([^\\]]+)\\]\n").matcher(d.screen());
        while (m.find()) {
            names.add(m.group(1));
        }
        return names;
    }

    /** The screen from the viewer on (the viewer is composed after the scaffold). */
    private static String viewer(Device d) {
        String screen = d.screen();
        int at = screen.indexOf("\n  LazyLayout");
        return at < 0 ? "" : screen.substring(at);
    }

    /** The grid cell with the 「最近浏览」 mark (beside the cell's card, whose first child is the picture). */
    private static String lastViewed(Device d) {
        List<O.Node> marks = c.Screen.findAll(d.activity, "\u6700\u8fd1\u6d4f\u89c8");
        return marks.isEmpty() ? null : marks.get(0).parent.parent.children.get(0).children.get(0).children.get(0).description;
    }

    private static O.Node node(Device d, String kind, String description) {
        for (O.Node n : c.Screen.findAll(d.activity, description)) {
            if (kind.equals(n.kind)) {
                return n;
            }
        }
        throw new AssertionError("no " + kind + " [" + description + "] on the screen:\n" + d.screen());
    }

    /** The grid cell of the item: the box around its card. */
    private static O.Node cell(Device d, String name) {
        return node(d, "AsyncImage", name).parent.parent.parent;
    }

    /** Taps the menu button of the item's grid cell. */
    private static void openMenu(Device d, String name) {
        for (O.Node child : cell(d, name).children) {
            if ("IconButton".equals(child.kind)) {
                O.Composition.call0(child.onClick);
                c.Screen.settle();
                return;
            }
        }
        throw new AssertionError("no menu button on " + name);
    }

    /**
     * Answers the system's delete confirmation (Device.answer pauses and resumes the app around it, so the
     * library is read again). Gives the screen as it was right after the answer.
     */
    private static String confirm(Device d, boolean allow) throws InterruptedException {
        d.answer(allow);
        String answered = d.screen();
        d.waitMs(500);
        return answered;
    }

    private String mediaId(String name) {
        android.database.Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(
                android.provider.MediaStore.Files.getContentUri("external"), new String[] {"_id"},
                "_display_name = ?", new String[] {name}, null);
        try {
            assertTrue(name, cursor.moveToFirst());
            return String.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
        }
    }

    private static JSONObject tagStore() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tag_store.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static List<String> tagsOf(JSONObject store, String id) throws Exception {
        JSONObject item = store.getJSONObject("items").optJSONObject(id);
        List<String> tags = new ArrayList<>();
        if (item != null) {
            JSONArray array = item.getJSONArray("tags");
            for (int i = 0; i < array.length(); i++) {
                tags.add(array.getString(i));
            }
        }
        return tags;
    }

    @Test
    public void theCategoryShowsItsKindSortedAsChosenInTheChosenColumns() throws Exception {
        Device d = startInCatalog("\u89c6\u9891");
        assertEquals(List.of("clip.mp4", "long.mp4"), cells(d));
        assertTrue(d.screen(), d.screen().contains("\"\u70b9\u6309\u53ef\u64ad\u653e\""));

        d.tap("\u2190 \u8fd4\u56de\u4e0a\u7ea7");
        d.tap("\u7167\u7247");
        assertEquals(List.of("c.jpg", "b.jpg", "a.jpg"), cells(d));
        assertTrue(d.screen(), d.screen().contains("\"\u70b9\u6309\u53ef\u67e5\u770b\""));
        d.tap("\u4ece\u65b0\u5230\u65e7");
        d.tap("\u4ece\u65e7\u5230\u65b0");
        assertEquals(List.of("a.jpg", "b.jpg", "c.jpg"), cells(d));
        d.tap("\u4ece\u65e7\u5230\u65b0");
        d.tap("\u4ece\u5927\u5230\u5c0f");
        List<String> bySize = new ArrayList<>(List.of("a.jpg", "b.jpg", "c.jpg"));
        bySize.sort((x, y) -> Long.compare(new File(folder, y).length(), new File(folder, x).length()));
        assertEquals(bySize, cells(d));
        d.tap("\u4ece\u5927\u5230\u5c0f");
        d.tap("\u4ece\u5c0f\u5230\u5927");
        Collections.reverse(bySize);
        assertEquals(bySize, cells(d));

        d.tap("4 \u5f20/\u884c");
        d.tap("6 \u5f20");
        assertTrue(d.screen(), d.screen().contains("\"6 \u5f20/\u884c\""));
        assertEquals(6, ((w.a_2) cell(d, "a.jpg").parent.props.get("columns")).count);
    }

    @Test
    public void theViewerSwipesMarksTheLastViewedZoomsAndPansAndClosesByBack() throws Exception {
        Device d = startInCatalog("\u7167\u7247");
        d.tap("b.jpg");
        assertTrue(viewer(d), viewer(d).contains("Text \"b.jpg\""));
        assertEquals("b.jpg", lastViewed(d));

        d.swipe("b.jpg", 1);
        assertTrue(viewer(d), viewer(d).contains("Text \"a.jpg\""));
        assertEquals("a.jpg", lastViewed(d));

        // A pinch of 2.5 zooms the photo; a swipe then pans it and pages no more; zooming out past the
        // fitted size stops at it and drops the pan.
        c.Screen.setValue(d.activity, "a.jpg #2", 2.5f);
        d.swipe("a.jpg", -1);
        assertTrue(viewer(d), viewer(d).contains("AsyncImage [a.jpg] value=\u00d72.5 (1000.0, 0.0)"));
        c.Screen.setValue(d.activity, "a.jpg #2", 0.1f);
        assertTrue(viewer(d), viewer(d).contains("AsyncImage [a.jpg] value=\u00d71.0 (0.0, 0.0)"));
        d.swipe("a.jpg", -1);
        assertTrue(viewer(d), viewer(d).contains("Text \"b.jpg\""));

        d.back();
        assertEquals("", viewer(d));
        assertEquals("b.jpg", lastViewed(d));
    }

    @Test
    public void aVideoPagePlaysWhileCurrentShowsItsDetailsAndAPullDownClosesIt() throws Exception {
        Device d = startInCatalog("\u89c6\u9891");
        d.tap("clip.mp4");
        O.Node page = node(d, "VideoPlayer", "clip.mp4");
        ExoPlayer player = ((PlayerView) page.props.get("view")).getPlayer();
        assertTrue(d.screen(), page.selected);
        assertTrue(player.isPlaying());
        assertEquals(android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Video.Media.getContentUri("external"), Long.parseLong(mediaId("clip.mp4"))),
                player.getCurrentMediaItem().uri);
        assertFalse(node(d, "VideoPlayer", "long.mp4").selected);
        // size · resolution · date · duration · bitrate (4096 bytes in 5 s)
        assertTrue(viewer(d), Pattern.compile("\"4.10 KB \u00b7 320\u00d7240 \u00b7 [^\"]+ \u00b7 0:05 \u00b7 7 kbps\"").matcher(viewer(d)).find());

        d.swipe("clip.mp4", 1);
        assertFalse(player.isPlaying());
        assertTrue(node(d, "VideoPlayer", "long.mp4").selected);

        d.swipe("long.mp4", -1);
        View view = (View) node(d, "VideoPlayer", "clip.mp4").props.get("view");
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        c.Screen.settle();
        assertEquals("", viewer(d));
        assertNull(player.getCurrentMediaItem());
        assertEquals("clip.mp4", lastViewed(d));
    }

    @Test
    public void theSheetTellsWhereAPhotoWasTakenThroughTheDevicesGeocoder() throws Exception {
        takenAt = new double[] {30.2741, 120.1551}; // the device's geocoder names the place
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247");

        d.tap("c.jpg");
        assertTrue(viewer(d), viewer(d).contains(String.format(Locale.US, "\"%.2f KB \u00b7 120\u00d790 \u00b7 ",
                new File(folder, "c.jpg").length() / 1000.0)));
        d.tap("\u6253\u6807\u7b7e & \u5199\u5fc3\u60c5");
        d.waitMs(500);
        assertTrue(viewer(d), viewer(d).contains("\"\ud83d\udccd \u4e2d\u56fd \u00b7 \u6d59\u6c5f\u7701 \u00b7 \u676d\u5dde\u5e02 \u00b7 \u897f\u6e56\u533a\""));

        d.back(); // the sheet closes first, then the viewer
        assertTrue(viewer(d), viewer(d).contains("Text \"c.jpg\"") && !viewer(d).contains("BottomSheet"));
        d.back();
        d.tap("a.jpg");
        d.tap("\u6253\u6807\u7b7e & \u5199\u5fc3\u60c5");
        d.waitMs(500);
        assertTrue(viewer(d), viewer(d).contains("\"\ud83d\udccd \u6ca1\u6709\u4f4d\u7f6e\u4fe1\u606f\""));
    }

    @Test
    public void tagsAndTheMoodLandInTheTagStoreAndTheQuickTagsToggleThem() throws Exception {
        Device d = startInCatalog("\u7167\u7247");
        String a = "photo:" + mediaId("a.jpg");
        String b = "photo:" + mediaId("b.jpg");
        d.tap("a.jpg");
        d.tap("\u6253\u6807\u7b7e & \u5199\u5fc3\u60c5");
        d.type("\u65b0\u6807\u7b7e\u540d\u79f0", "\u65c5\u884c");
        d.tap("\u6dfb\u52a0");
        d.type("\u5199\u4e0b\u8fd9\u4e00\u523b\u60f3\u8bf4\u7684\u8bdd\u2026", "\u6d77\u8fb9\u5f88\u5f00\u5fc3");
        d.tap("\u4fdd\u5b58");
        d.waitMs(300);
        JSONObject store = tagStore();
        assertTrue(store + viewer(d), viewer(d).contains("Text \"\u6d77\u8fb9\u5f88\u5f00\u5fc3\""));
        assertEquals(store.toString(), List.of("\u65c5\u884c"), tagsOf(store, a));
        assertEquals("\u6d77\u8fb9\u5f88\u5f00\u5fc3", store.getJSONObject("items").getJSONObject(a).getString("mood"));

        // the new-tag chip of the quick tags: typed, then added to the item
        d.tap("\u65b0\u589e\u6807\u7b7e");
        d.type("\u8f93\u5165\u65b0\u6807\u7b7e", "\u5bb6\u4eba");
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
        assertTrue(tagsOf(tagStore(), a).toString(), tagsOf(tagStore(), a).containsAll(List.of("\u65c5\u884c", "\u5bb6\u4eba")));
        assertTrue(tagStore().getJSONArray("declaredTags").toString().contains("\u5bb6\u4eba"));

        // a quick tag toggles: off on this item, on for the next one
        d.tap("\u5bb6\u4eba");
        d.waitMs(300);
        assertEquals(List.of("\u65c5\u884c"), tagsOf(tagStore(), a));
        d.swipe("a.jpg", -1);
        assertTrue(viewer(d), viewer(d).contains("Text \"b.jpg\""));
        d.tap("\u5bb6\u4eba");
        d.waitMs(300);
        assertEquals(List.of("\u5bb6\u4eba"), tagsOf(tagStore(), b));
    }

    @Test
    public void theItemMenuPreviewsAndDeletesAndTheViewerDeletesThroughTheSystemConfirmation() throws Exception {
        Device d = startInCatalog("\u7167\u7247");
        openMenu(d, "b.jpg");
        d.tap("\u9884\u89c8");
        assertTrue(viewer(d), viewer(d).contains("Text \"b.jpg\""));
        d.back();

        openMenu(d, "c.jpg");
        d.tap("\u5220\u9664");
        assertTrue(d.screen(), d.pending().contains("confirm the media change"));
        confirm(d, true);
        assertFalse(new File(folder, "c.jpg").exists());
        assertEquals(List.of("b.jpg", "a.jpg"), cells(d));

        d.tap("a.jpg");
        d.tap("\u5220\u9664");
        assertTrue(d.screen(), d.pending().contains("confirm the media change"));
        confirm(d, false);
        assertTrue(new File(folder, "a.jpg").exists());
        d.tap("\u5220\u9664");
        String answered = confirm(d, true);
        assertTrue(answered, answered.contains("Snackbar \"\u5df2\u5220\u9664\""));
        assertFalse(new File(folder, "a.jpg").exists());
        assertEquals(List.of("b.jpg"), cells(d));
        // the deleted item's page went: the viewer shows the one left
        assertFalse(viewer(d), viewer(d).contains("a.jpg"));
        assertTrue(viewer(d), viewer(d).contains("Text \"b.jpg\""));
    }

    @Test
    public void theBrowserAsksForTheMediaLocationOnceAndTheGrantIsKept() throws Exception {
        Device d = start();
        d.tap("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c");
        d.answer(true, "READ_MEDIA_IMAGES", "READ_MEDIA_VIDEO"); // the media, not their location
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247");
        assertTrue(d.screen(), d.pending().contains("[" + Manifest.permission.ACCESS_MEDIA_LOCATION + "]"));

        d.answer(true);
        d.awaitLibrary();

        assertEquals("", d.pending());
        assertEquals(PackageManager.PERMISSION_GRANTED,
                RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION));
        assertEquals(List.of("c.jpg", "b.jpg", "a.jpg"), cells(d));
    }
}
