/*
 * The memories jobs of the first tab's 心情笔记 / 写下心情 page through the start, on a device with three
 * pictures whose EXIF gives their dates (one in November, two on 10 December 2026) and places (named by the
 * device's geocoder: one in Shanghai, two in Beijing): group the
 * memories by date, place or tag, with the date granularity, the calendar's month back and forward and
 * the place level; open one day, its empty message and back to the calendar; write the
 * mood of a group and of a day with its character count, kept in the tag store; dictate by voice,
 * the recogniser's answer typed in, nothing when it hears nothing, the fallback message on a device without one, and clear; the
 * notes: every written mood is a note, filtered by kind, a text note opening in the editor (and cleared there), a
 * picture's note in the viewer, and the empty message; the notes' tier-one gate, refused after the local trial.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MemoryJobsTest {
    private static final String MOOD_FIELD = "\u5199\u4e0b\u8fd9\u4e2a\u65f6\u95f4\u60f3\u8bf4\u7684\u8bdd\u2026";
    private Device device;

    /** A JPEG taken at this EXIF time and place. */
    private static void picture(File file, int color, String taken, String lat, String lon) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_DATETIME_ORIGINAL, taken);
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE, lat);
        exif.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, "N");
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, lon);
        exif.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, "E");
        exif.saveAttributes();
    }

    /** Starts the app on the three pictures with media access granted and opens the given mode of the first tab. */
    private Device start(boolean trialEnded) throws Exception {
        File folder = Files.createTempDirectory("media").toFile();
        picture(new File(folder, "a.jpg"), 0xFF3366CC, "2026:11:03 10:00:00", "31/1,14/1,0/1", "121/1,28/1,0/1");
        picture(new File(folder, "b.jpg"), 0xFFCC6633, "2026:12:10 09:30:00", "39/1,54/1,0/1", "116/1,24/1,0/1");
        picture(new File(folder, "c.jpg"), 0xFF33CC66, "2026:12:10 15:00:00", "39/1,55/1,0/1", "116/1,25/1,0/1");
        device = new Device(folder);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.ACCESS_MEDIA_LOCATION);
        if (trialEnded) {
            // The local trial counts from the first launch: this device's first launch was two hours ago.
            RuntimeEnvironment.getApplication().getSharedPreferences("ml_member", 0).edit()
                    .putLong("ml.firstLaunchDate", System.currentTimeMillis() - 2 * 3600_000L).commit();
        }
        device.start();
        device.tap("\u53d6\u6d88"); // the one-time referral prompt
        device.awaitLibrary();
        device.tap("\u5fc3\u60c5\u7b14\u8bb0");
        return device;
    }

    /** The write-mood page (写下心情) once the pictures are read. */
    private Device writeMoodPage() throws Exception {
        Device d = start(false);
        d.tap("\u5199\u4e0b\u5fc3\u60c5");
        d.waitMs(1000);
        return d;
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    /** Whether the segment with this text is the selected one. */
    private static boolean selected(Device d, String text) {
        return Pattern.compile("SegmentedButton \\(on\\) <tap>\\s+Text \"" + text + "\"").matcher(d.screen()).find();
    }

    /** Whether a card or cell titled this way shows this count. */
    private static boolean shows(Device d, String title, String count) {
        return Pattern.compile("Text \"" + title + "\"( <tap>)?\\s+Text \"" + count + "\"").matcher(d.screen()).find();
    }

    private String tagStore() throws Exception {
        File file = new File(device.activity.getFilesDir(), "tag_store.json");
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void memoriesGroupByDateGranularityMonthAndPlaceLevel() throws Exception {
        Device d = writeMoodPage();
        assertTrue(d.screen(), selected(d, "\u6309\u65e5\u671f") && selected(d, "\u65e5"));
        assertTrue(d.screen(), d.screen().contains("Text \"2026\u5e7412\u6708\""));
        assertTrue(d.screen(), d.screen().contains("Text \"2\u4e2a\""));

        d.tap("\u4e0a\u6708");
        assertTrue(d.screen(), d.screen().contains("Text \"2026\u5e7411\u6708\""));
        assertTrue(d.screen(), d.screen().contains("Text \"1\u4e2a\""));
        d.tap("\u4e0b\u6708");
        assertTrue(d.screen(), d.screen().contains("Text \"2026\u5e7412\u6708\""));

        d.tap("\u6708");
        assertTrue(d.screen(), shows(d, "2026\u5e7412\u6708", "2\u4e2a") && shows(d, "2026\u5e7411\u6708", "1\u4e2a"));
        d.tap("\u5e74");
        assertTrue(d.screen(), shows(d, "2026\u5e74", "3\u4e2a"));

        d.tap("\u6309\u5730\u57df");
        // The grouper reads each picture's GPS from its EXIF and the device's geocoder names the place.
        assertTrue(d.screen(), selected(d, "\u57ce\u5e02") && shows(d, "\u5317\u4eac\u5e02", "2\u4e2a") && shows(d, "\u4e0a\u6d77\u5e02", "1\u4e2a"));
        d.tap("\u56fd\u5bb6");
        assertTrue(d.screen(), shows(d, "\u4e2d\u56fd", "3\u4e2a"));
        d.tap("\u533a\u53bf");
        assertTrue(d.screen(), shows(d, "\u897f\u57ce\u533a", "1\u4e2a") && shows(d, "\u4e1c\u57ce\u533a", "1\u4e2a") && shows(d, "\u9ec4\u6d66\u533a", "1\u4e2a"));
        d.tap("\u7701\u4efd");
        assertTrue(d.screen(), selected(d, "\u7701\u4efd") && !selected(d, "\u57ce\u5e02"));
        d.tap("\u5199\u5fc3\u60c5"); // a place's mood
        assertTrue(d.screen(), d.screen().contains("\"\u5317\u4eac\u5e02\u7684\u5fc3\u60c5\""));
        c.Screen.dismiss(d.activity, "\u5317\u4eac\u5e02\u7684\u5fc3\u60c5");

        d.tap("\u6309\u6807\u7b7e");
        assertTrue(d.screen(), d.screen().contains("\u8fd8\u6ca1\u6709\u6807\u7b7e"));
    }

    @Test
    public void oneDayOpensFromTheCalendarAndGoesBack() throws Exception {
        Device d = writeMoodPage();
        d.tap("10");
        assertTrue(d.screen(), d.screen().contains("Text \"2026\u5e7412\u670810\u65e5\""));
        assertTrue(d.screen(), d.screen().contains("[b.jpg]") && d.screen().contains("[c.jpg]"));
        assertFalse(d.screen().contains("[a.jpg]"));

        d.tap("\u8fd4\u56de\u65e5\u5386"); // the day's back button 「返回日历」
        assertTrue(d.screen(), d.screen().contains("Icon [\u4e0a\u6708]"));
        d.tap("11");
        assertTrue(d.screen(), d.screen().contains("\"\u8fd9\u4e00\u5929\u6ca1\u6709\u7167\u7247\u6216\u89c6\u9891\""));
    }

    @Test
    public void theMoodOfAMonthAndOfADayIsWrittenCountedAndKept() throws Exception {
        Device d = writeMoodPage();
        d.tap("\u6708");
        d.tap("\u5199\u5fc3\u60c5"); // the first card: December
        assertTrue(d.screen(), d.screen().contains("\"2026\u5e7412\u6708\u7684\u5fc3\u60c5\""));
        d.type(MOOD_FIELD, "\u521d\u96ea\u90a3\u5929");
        assertTrue(d.screen(), d.screen().contains("\"4 \u5b57\""));
        d.tap("\u4fdd\u5b58");
        d.waitMs(500);

        assertTrue(d.screen(), d.screen().contains("\"\u521d\u96ea\u90a3\u5929\""));
        assertTrue(d.screen(), d.screen().contains("\"\u6539\u5fc3\u60c5\""));
        assertTrue(tagStore(), tagStore().contains("\u521d\u96ea\u90a3\u5929"));

        d.tap("\u65e5");
        d.tap("10");
        d.tap("\u5199\u5fc3\u60c5");
        d.type(MOOD_FIELD, "\u4e0b\u96ea\u4e86");
        d.tap("\u4fdd\u5b58");
        d.waitMs(500);
        assertTrue(d.screen(), d.screen().contains("\"\u4e0b\u96ea\u4e86\""));
        assertTrue(tagStore(), tagStore().contains("\u4e0b\u96ea\u4e86"));
    }

    @Test
    public void dictationTypesTheRecognisedTextAndClearRemovesTheMood() throws Exception {
        Device d = writeMoodPage();
        d.tap("\u6708");
        d.tap("\u5199\u5fc3\u60c5");
        d.type(MOOD_FIELD, "\u4eca\u5929");
        d.tap("\u8bed\u97f3\u8f93\u5165");

        assertTrue(d.pending(), d.pending().contains("speech recogniser"));
        d.say("\u4e0b\u96ea\u4e86");
        assertTrue(d.screen(), d.screen().contains("TextField value=\u4eca\u5929\u4e0b\u96ea\u4e86 "));
        assertTrue(d.screen(), d.screen().contains("\"5 \u5b57\""));
        d.tap("\u8bed\u97f3\u8f93\u5165");
        d.answer(false); // nothing said: the text stays
        assertTrue(d.screen(), d.screen().contains("TextField value=\u4eca\u5929\u4e0b\u96ea\u4e86 "));
        d.tap("\u4fdd\u5b58");
        d.waitMs(500);
        assertTrue(tagStore(), tagStore().contains("\u4eca\u5929\u4e0b\u96ea\u4e86"));

        // With no recogniser on the device the code's own message shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(
                new ComponentName(RuntimeEnvironment.getApplication(), speech.RecognizerActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        d.tap("\u6539\u5fc3\u60c5");
        d.tap("\u8bed\u97f3\u8f93\u5165");
        assertTrue(d.screen(), d.screen().contains("\u8bed\u97f3\u8f93\u5165\u4e0d\u53ef\u7528"));

        d.tap("\u6e05\u9664");
        d.waitMs(500);
        assertFalse(d.screen(), d.screen().contains("\u4eca\u5929\u4e0b\u96ea\u4e86"));
        assertFalse(tagStore(), tagStore().contains("\u4eca\u5929\u4e0b\u96ea\u4e86"));
    }

    @Test
    public void writtenMoodsAreNotesToFilterAndOpen() throws Exception {
        Device d = writeMoodPage();
        d.tap("10");
        d.tap("\u5199\u5fc3\u60c5");
        d.type(MOOD_FIELD, "\u4e0b\u96ea\u4e86");
        d.tap("\u4fdd\u5b58");
        d.waitMs(500);
        d.tap("b.jpg"); // the picture's own mood
        assertTrue(d.screen(), d.screen().contains("\"b.jpg\u7684\u5fc3\u60c5\""));
        d.type(MOOD_FIELD, "\u96ea\u4eba");
        d.tap("\u4fdd\u5b58");
        d.waitMs(500);
        assertTrue(tagStore(), tagStore().contains("\u96ea\u4eba"));

        d.tap("\u6807\u7b7e\u7b14\u8bb0"); // the page's own 「← 标签笔记」 goes back to the notes
        assertTrue(d.screen(), shows(d, "b.jpg", "\u96ea\u4eba") && shows(d, "2026\u5e7412\u670810\u65e5", "\u4e0b\u96ea\u4e86"));
        d.tap("\u56fe\u7247");
        assertTrue(d.screen(), shows(d, "b.jpg", "\u96ea\u4eba") && !d.screen().contains("\u4e0b\u96ea\u4e86"));
        d.tap("\u7eaf\u6587\u5b57");
        assertTrue(d.screen(), d.screen().contains("\"\u4e0b\u96ea\u4e86\"") && !d.screen().contains("\u96ea\u4eba"));
        d.tap("\u89c6\u9891");
        assertTrue(d.screen(), d.screen().contains("\u8fd8\u6ca1\u6709\u89c6\u9891\u5fc3\u60c5\u7b14\u8bb0"));

        d.tap("\u6240\u6709");
        d.tap("\u4e0b\u96ea\u4e86"); // a text note opens in the editor
        assertTrue(d.screen(), d.screen().contains("\"2026\u5e7412\u670810\u65e5\u7684\u5fc3\u60c5\""));
        assertTrue(d.screen(), d.screen().contains("TextField value=\u4e0b\u96ea\u4e86 "));
        d.tap("\u6e05\u9664");
        d.waitMs(500);
        assertFalse(d.screen(), d.screen().contains("\u4e0b\u96ea\u4e86"));
        assertFalse(tagStore(), tagStore().contains("\u4e0b\u96ea\u4e86"));

        d.tap("\u96ea\u4eba"); // a picture's note opens the viewer
        assertTrue(d.screen(), d.screen().contains("AsyncImage [b.jpg] value="));
    }

    @Test
    public void afterTheTrialNotesAreATierOneBenefit() throws Exception {
        Device d = start(true);
        assertTrue(d.screen(), selected(d, "\u6807\u7b7e\u7ba1\u7406"));
        assertTrue(d.screen(), d.screen().contains("\u300c\u5fc3\u60c5\u7b14\u8bb0\u300d\u662f 1\u661f\u4f1a\u5458\u6743\u76ca\u3002"));
    }
}
