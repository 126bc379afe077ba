/*
 * The root's jobs through the start, on a device with three pictures and one video: the bottom tabs
 * and the TOOLS sub-tabs, the media permission banner and its grant, the partial-access warning (selected
 * photos only) with its 去设置, the refresh when coming back to the app, the snackbar's message after a
 * delete, the TOOLS statistics page's figures read from the device's media and storage, and the media browser's selection mode.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RootScreenTest {
    private Device device;
    private File folder;

    /** A small one-colour JPEG. */
    static void picture(File file, int color) throws Exception {
        // A 40x30 bitmap filled with one colour and saved as JPEG at quality 90; the size figures
        // are computed from the written file lengths, not from fixed byte counts.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    /** Starts the app on three pictures and a video, with the given permissions already granted. */
    private Device start(String... granted) throws Exception {
        // Each call makes a fresh temp directory, so every test begins with exactly a.jpg, b.jpg,
        // c.jpg and clip.mp4, the video being 4096 zero bytes.
        folder = Files.createTempDirectory("media").toFile();
        picture(new File(folder, "a.jpg"), 0xFF3366CC);
        picture(new File(folder, "b.jpg"), 0xFFCC6633);
        picture(new File(folder, "c.jpg"), 0xFF33CC66);
        Files.write(new File(folder, "clip.mp4").toPath(), new byte[4096]);
        device = new Device(folder);
        // Permissions are granted before device.start() so the app sees them on its first launch;
        // with no arguments nothing is granted and the access banner appears.
        if (granted.length > 0) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(granted);
        }
        device.start();
        // Every test depends on this prompt being dismissed before its first tap.
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        return device;
    }

    /**
     * Runs after every test, passing or failing.
     */
    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    @Test
    public void bottomTabsAndToolsSubTabsSwitchTheScreen() throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        assertTrue(d.screen(), d.screen().contains("\"\u6807\u7b7e\u7ba1\u7406\""));

        d.tap("TOOLS");
        // Entering TOOLS selects its first sub-tab, index 0.
        assertTrue(d.screen(), d.screen().contains("TabRow value=0"));
        assertTrue(d.screen(), d.screen().contains("\"\u53ef\u91ca\u653e\u7a7a\u95f4\""));
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        // waitFor polls until the count shows; the assertion repeats the check so that a failure
        // prints the screen.
        d.waitFor(() -> d.screen().contains("\"3 \u9879 \u00b7 ")); // the library is read in the background
        assertTrue(d.screen(), d.screen().contains("\"3 \u9879 \u00b7 "));
        d.tap("\u5de5\u5177");
        assertTrue(d.screen(), d.screen().contains("\"\u603b\u5bb9\u91cf\""));

        d.tap("\u6211\u7684\u6743\u76ca");
        assertTrue(d.screen(), d.screen().contains("\"\u754c\u9762\u98ce\u683c\""));
        // Leaving TOOLS must remove the sub-tab row entirely.
        assertFalse(d.screen().contains("TabRow"));
    }

    @Test
    public void theBannerAsksForMediaAccessUntilItIsGranted() throws Exception {
        Device d = start();
        assertTrue(d.screen(), d.screen().contains("\"\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c\""));

        d.tap("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c");
        // pending() lists the open permission request, and answer(true) grants it; the banner must
        // then disappear.
        assertTrue(d.pending().contains(Manifest.permission.READ_MEDIA_IMAGES));
        d.answer(true);

        assertFalse(d.screen().contains("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c"));
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.waitFor(() -> d.screen().contains("\"3 \u9879 \u00b7 ")); // the library is read in the background
        assertTrue(d.screen(), d.screen().contains("\"3 \u9879 \u00b7 "));
    }

    @Test
    public void partialAccessShowsTheWarningInsteadOfTheRequest() throws Exception {
        Device d = start();
        d.tap("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c");
        // Grants with the extra user-selected permission, the partial-access case, so the warning
        // replaces the request banner.
        d.answer(true, "READ_MEDIA_VISUAL_USER_SELECTED"); // selected photos only
        String screen = d.screen();
        assertFalse(screen.contains("\u5141\u8bb8\u8bbf\u95ee\u76f8\u518c"));
        assertTrue(screen, screen.contains("\"\u5f53\u524d\u4ec5\u80fd\u8bbf\u95ee\u90e8\u5206\u7167\u7247\u89c6\u9891\uff0c\u7edf\u8ba1\u4e0d\u5b8c\u6574\""));

        d.tap("\u53bb\u8bbe\u7f6e");
        // The settings tap is checked by reading the next activity started on the shadow
        // application and comparing its action.
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }

    @Test
    public void comingBackToTheAppReadsTheMediaAgain() throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.waitFor(() -> d.screen().contains("\"3 \u9879 \u00b7 ")); // the library is read in the background
        assertTrue(d.screen(), d.screen().contains("\"3 \u9879 \u00b7 "));

        // Adds a fourth picture after the first count; rescan updates the device's media,
        // leaveAndReturn sends the app away and back, and the one-second wait lets the background
        // read move the count from 3 to 4.
        picture(new File(folder, "d.jpg"), 0xFF999999);
        d.media.rescan();
        d.leaveAndReturn();
        d.waitMs(1000);

        assertTrue(d.screen(), d.screen().contains("\"4 \u9879 \u00b7 "));
    }

    @Test
    public void theSnackbarTellsThatTheConfirmedDeleteIsDone() throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247");
        d.waitFor(() -> d.screen().contains("[a.jpg]")); // the library is read in the background
        // The long press only enters selection mode with nothing selected, as the last test shows;
        // the following tap selects a.jpg.
        d.longPress("a.jpg");
        d.tap("a.jpg");
        d.tap("\u5220\u9664");
        // The delete waits on the system confirmation, and answer(true) approves it, after which
        // the file must be gone from the folder.
        assertTrue(d.pending(), d.pending().contains("confirm the media change"));

        d.answer(true);

        assertTrue(d.screen(), d.screen().contains("Snackbar \"\u5df2\u5220\u9664\""));
        assertFalse(new File(folder, "a.jpg").exists());
    }

    @Test
    public void theStatisticsPageCountsTheDevicesMediaAndStorage() throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        d.tap("TOOLS");
        d.tap("\u5de5\u5177");
        // Waits until the single-item figure appears, which signals that the page has finished
        // reading the media.
        d.waitFor(() -> d.screen().contains("\"1 \u9879 \u00b7 "));
        String screen = d.screen();
        // The expected total is the sum of the three JPEG lengths divided by 1000 and formatted
        // with two decimals under Locale.US; for example, 2,346 bytes gives "2.35 KB".
        long pictures = new File(folder, "a.jpg").length() + new File(folder, "b.jpg").length() + new File(folder, "c.jpg").length();

        assertTrue(screen, screen.contains("\"3 \u9879 \u00b7 " + String.format(java.util.Locale.US, "%.2f KB", pictures / 1000.0)));
        assertTrue(screen, screen.contains("\"1 \u9879 \u00b7 "));
        assertTrue(screen, screen.contains("\"\u603b\u5bb9\u91cf\""));
        assertTrue(screen, screen.contains("\"\u6bcf 2 \u79d2\u81ea\u52a8\u5237\u65b0\""));
    }

    @Test
    public void selectionModeCountsTheSelectedMediaAndTheirSize() throws Exception {
        Device d = start(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
                Manifest.permission.ACCESS_MEDIA_LOCATION);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247");
        d.longPress("a.jpg");
        // Right after the long press the count reads 0 items.
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 0 \u9879"));

        d.tap("b.jpg");
        // After one tap the count reads 1, with b.jpg's own length formatted the same way as the
        // totals.
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 1 \u9879 \u00b7 "
                + String.format(java.util.Locale.US, "%.2f KB", new File(folder, "b.jpg").length() / 1000.0)));
        // Select-all in the photo view brings the count to the three pictures.
        d.tap("\u5168\u9009");
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 3 \u9879"));
    }
}
