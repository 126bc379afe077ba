/*
 * The tags page's jobs (标签管理, the first bottom tab) through the start, on a device with three pictures:
 * the page mode (心情笔记 is a tier-one benefit the first start's local trial opens), the grouping bar
 * (grouping and per-row count), the tag tree (expand and collapse), the tag's 「长按管理」 sheet (create a
 * tag, a sub-tag only below depth 3, rename with a duplicate name refused, move under a parent and back
 * to the top, change the icon from the tag's photos and restore the automatic one, delete with the
 * sub-tags or only this level, 直达回忆 to the tag's card), the card's add-memories sheet (添加回忆: pick, unpick,
 * 确定 or 取消), the memory video of a tag (made through
 * MediaCodec and MediaMuxer, saved to the album and tagged), the region block (server place resolution, re-resolving failed and all
 * places), the mood notes' cloud upload switch and the delete of pictures chosen with the grouping bar's 选择.
 * Every change is checked in tag_store.json (or the stored setting) and read back by a new store or a new
 * start on the same app data.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.media2.TagStore;
import app.media3.MediaItem;
import com.example.memorylens.MemoryLensApp;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TagJobsTest {
    private Device device;
    private File folder;

    /** Starts the app on three pictures with media access granted, past the one-time referral prompt. */
    private Device start() throws Exception {
        folder = Files.createTempDirectory("media").toFile();
        RootScreenTest.picture(new File(folder, "a.jpg"), 0xFF3366CC);
        RootScreenTest.picture(new File(folder, "b.jpg"), 0xFFCC6633);
        RootScreenTest.picture(new File(folder, "c.jpg"), 0xFF33CC66);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        device = new Device(folder).start();
        device.tap("\u53d6\u6d88");
        device.awaitLibrary();
        device.waitMs(300); // then their places (the grouping bar hides while they are read)
        return device;
    }

    /** A new start of the app on the same app data (the activity made again). */
    private Device restart() throws Exception {
        device.stop();
        device = new Device(folder).start();
        device.awaitLibrary();
        device.waitMs(300);
        return device;
    }

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    private static MemoryLensApp app() {
        return (MemoryLensApp) RuntimeEnvironment.getApplication();
    }

    private static TagStore tagStore() {
        return app().getContainer().tagStore();
    }

    /** tag_store.json as the app wrote it. */
    private static JSONObject stored() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(new File(app().getFilesDir(), "tag_store.json").toPath()), "UTF-8"));
    }

    /** The store a new start reads from tag_store.json. */
    private static TagStore reread() {
        return new TagStore(app());
    }

    private static void newTag(Device d, String name) throws Exception {
        d.tap("+");
        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", name);
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
    }

    private static void subTag(Device d, String parent, String name) throws Exception {
        d.longPress(parent);
        d.tap("\u589e\u52a0\u5b50\u6807\u7b7e");
        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", name);
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
    }

    /** Tags the device's pictures with the tag straight in the store (the add-memories sheet has its own test). */
    private static List<MediaItem> tagPictures(String tag) throws Exception {
        List<MediaItem> items = app().getContainer().getMediaRepository().getItems().getValue();
        for (MediaItem item : items) {
            BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                    tagStore().setItemTags(Arrays.asList(tag), item.id, continuation));
        }
        return items;
    }

    /** Sets a tag's icon straight in the store (the icon sheet has its own test). */
    private static void icon(String tag) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                app.ui.tags.InsertRecordCoroutineKt.insertRecordCoroutine(tagStore(), "icon", tag, continuation));
    }

    /** Gives the value to the node of this kind in the row of this text (a switch or a slider beside its label). */
    private static void setBeside(Device d, String text, String kind, Object value) {
        for (O.Node node : c.Screen.find(d.activity, text).parent.children) {
            if (kind.equals(node.kind)) {
                O.Composition.call1(node.onValueChange, value);
                c.Screen.settle();
                return;
            }
        }
        throw new AssertionError("no " + kind + " beside " + text + ":\n" + d.screen());
    }

    /** Turns the switch in the row of this text (the switch is the text's sibling) to the value. */
    private static void switchBeside(Device d, String text, boolean value) {
        for (O.Node node : c.Screen.find(d.activity, text).parent.children) {
            if ("Switch".equals(node.kind)) {
                O.Composition.call1(node.onValueChange, value);
                c.Screen.settle();
                return;
            }
        }
        throw new AssertionError("no switch beside " + text + ":\n" + d.screen());
    }

    private static boolean on(Device d, String kind, String text) {
        return Pattern.compile(kind + " \\(on\\) <tap>\\s+Text \"" + Pattern.quote(text) + "\"").matcher(d.screen()).find();
    }

    @Test
    public void moodNotesOpenInTheLocalTrialAndAreRefusedBelowTierOneAfterIt() throws Exception {
        Device d = start();
        assertTrue(d.screen(), on(d, "SegmentedButton", "\u6807\u7b7e\u7ba1\u7406"));

        d.tap("\u5fc3\u60c5\u7b14\u8bb0");
        assertTrue(d.screen(), on(d, "SegmentedButton", "\u5fc3\u60c5\u7b14\u8bb0"));
        assertTrue(d.screen(), d.screen().contains("\"\u270f\ufe0f \u5199\u4e0b\u5fc3\u60c5\""));
        d.tap("\u6807\u7b7e\u7ba1\u7406");
        assertTrue(d.screen(), d.screen().contains("\"+\""));

        // The local trial ends an hour after the first start.
        app().getSharedPreferences("ml_member", 0).edit()
                .putLong("ml.firstLaunchDate", System.currentTimeMillis() - 2 * 3600_000L).commit();
        d = restart();
        d.tap("\u5fc3\u60c5\u7b14\u8bb0");
        assertTrue(d.screen(), on(d, "SegmentedButton", "\u6807\u7b7e\u7ba1\u7406"));
        assertTrue(d.screen(), d.screen().contains("\u300c\u5fc3\u60c5\u7b14\u8bb0\u300d\u662f 1\u661f\u4f1a\u5458\u6743\u76ca\u3002"));
    }

    /** The row of the 全部照片 grid holding this picture (the node under the list). */
    private static O.Node row(Device d, String picture) {
        O.Node node = c.Screen.find(d.activity, picture);
        while (!"LazyColumn".equals(node.parent.kind)) {
            node = node.parent;
        }
        return node;
    }

    @Test
    public void theGroupingBarChoosesTheGroupingAndTheCountPerRow() throws Exception {
        Device d = start();
        assertTrue(d.screen(), on(d, "SegmentedButton", "\u5168\u90e8"));
        assertFalse(d.screen().contains("\u4e0a\u4f20\u5750\u6807\u5230\u4e91\u7aef"));
        // 全部照片: the three pictures in one row of four cells, then in rows of two; a tap opens one in the viewer.
        assertTrue(d.screen(), d.screen().contains("\"\u5171 3 \u9879\""));
        assertEquals(4, row(d, "a.jpg").children.size());
        assertEquals(1, row(d, "a.jpg").parent.children.size());

        d.tap("\u6bcf\u884c 4 \u5f20");
        d.tap("2 \u5217");
        assertTrue(d.screen(), d.screen().contains("\"\u6bcf\u884c 2 \u5f20\""));
        assertEquals(2, row(d, "a.jpg").children.size());
        assertEquals(2, row(d, "a.jpg").parent.children.size());
        d.tap("a.jpg");
        assertTrue(d.screen(), d.screen().contains("AsyncImage [a.jpg]"));
        d.back();

        // By date: the pictures' month as a group, opened by a tap; by place: the unresolved ones (其他).
        d.tap("\u6309\u65e5\u671f");
        Pattern month = Pattern.compile("Icon \\[\u5c55\u5f00\\]\\s+Text \"(\\d{4}\u5e74\\d{1,2}\u6708)\"\\s+Text \"3 \u9879\"");
        java.util.regex.Matcher m = month.matcher(d.screen());
        assertTrue(d.screen(), m.find());
        assertFalse(d.screen(), d.screen().contains("[a.jpg]"));
        d.tap(m.group(1));
        assertEquals(2, row(d, "a.jpg").children.size());

        d.tap("\u6309\u5730\u57df");
        assertTrue(d.screen(), on(d, "SegmentedButton", "\u6309\u5730\u57df"));
        assertTrue(d.screen(), d.screen().contains("\"\u4e0a\u4f20\u5750\u6807\u5230\u4e91\u7aef\""));
        assertTrue(d.screen(), Pattern.compile("Text \"\u5176\u4ed6\"\\s+Text \"3 \u9879\"").matcher(d.screen()).find());

        // 未打标签 lists the untagged ones; the fold toggle leaves the summary with the list's order.
        d.tap("\u5168\u90e8");
        d.tap("\u672a\u6253\u6807\u7b7e #2");
        assertEquals(2, row(d, "a.jpg").children.size());
        for (O.Node node : c.Screen.find(d.activity, "\u5171 3 \u9879").parent.children) {
            if ("IconButton".equals(node.kind)) {
                O.Composition.call0(node.onClick);
            }
        }
        c.Screen.settle();
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u6536\u8d77\u56fe\u7247\uff1a\u5171 3 \u9879\uff0c\u6392\u5e8f\u300c\u4ece\u65b0\u5230\u65e7\u300d\""));
        assertFalse(d.screen(), d.screen().contains("[a.jpg]"));
    }

    @Test
    public void selectedPicturesAreDeletedAfterTheConfirmation() throws Exception {
        Device d = start();
        // 选择, then two pictures: the footer counts them; its button asks first, 完成 deletes nothing.
        d.tap("\u9009\u62e9");
        d.tap("a.jpg");
        d.tap("b.jpg");
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 2 \u9879\""));
        d.tap("\u786e\u5b9a");
        assertTrue(d.screen(), d.screen().contains("\"\u786e\u8ba4\u5220\u9664\u9009\u4e2d\u7684 2 \u4e2a\u6587\u4ef6\uff1f\""));
        assertTrue(d.screen(), d.screen().contains("\uff1b\u7167\u7247 2 \u5f20\u3001\u89c6\u9891 0 \u4e2a\u3002\""));
        d.tap("\u5b8c\u6210");
        assertFalse(d.screen(), d.screen().contains("\u786e\u8ba4\u5220\u9664"));

        // 删除: the selection empties and the system confirms before the pictures go.
        d.tap("\u786e\u5b9a");
        d.tap("\u5220\u9664");
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 0 \u9879\""));
        assertTrue(d.pending(), d.pending().contains("confirm the media change"));
        d.answer(true);
        assertFalse(new File(folder, "a.jpg").exists());
        assertFalse(new File(folder, "b.jpg").exists());
        assertTrue(new File(folder, "c.jpg").exists());
    }

    @Test
    public void createdTagsAndSubTagsFormATreeThatExpandsAndCollapses() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        subTag(d, "\u6d77\u8fb9", "\u6c99\u6ee9");
        assertTrue(d.screen(), d.screen().contains("Icon [\u5c55\u5f00]\n"));
        assertFalse(d.screen(), d.screen().contains("\"\u6c99\u6ee9\""));

        d.tap("\u6d77\u8fb9");
        assertTrue(d.screen(), d.screen().contains("Icon [\u6536\u8d77]"));
        assertTrue(d.screen(), d.screen().contains("Text \"\u6c99\u6ee9\" <tap> <long-press>"));
        d.tap("\u6d77\u8fb9");
        assertFalse(d.screen(), d.screen().contains("\"\u6c99\u6ee9\""));

        JSONObject json = stored();
        assertEquals("[\"\u6d77\u8fb9\",\"\u6c99\u6ee9\"]", json.getJSONArray("declaredTags").toString());
        assertEquals("\u6d77\u8fb9", json.getJSONObject("tagParents").getString("\u6c99\u6ee9"));
        assertEquals("\u6d77\u8fb9", reread().getParentTag("\u6c99\u6ee9"));
    }

    @Test
    public void aSubTagCanBeAddedOnlyBelowDepthThree() throws Exception {
        Device d = start();
        newTag(d, "A");
        subTag(d, "A", "B");
        d.tap("A");
        subTag(d, "B", "C");
        d.tap("B");
        subTag(d, "C", "D");
        assertEquals(3, reread().getTagDepth("D"));

        d.tap("C");
        d.longPress("D");
        assertTrue(d.screen(), d.screen().contains("\"\u300cD\u300d\""));
        assertFalse(d.screen(), d.screen().contains("\u589e\u52a0\u5b50\u6807\u7b7e"));
        c.Screen.dismiss(d.activity, "\u300cD\u300d");
        d.longPress("C");
        assertTrue(d.screen(), d.screen().contains("\u589e\u52a0\u5b50\u6807\u7b7e"));
    }

    @Test
    public void renamingRefusesAnotherTagsNameAndKeepsTheNewName() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        newTag(d, "\u5c71");
        subTag(d, "\u6d77\u8fb9", "\u6c99\u6ee9");
        icon("\u6d77\u8fb9");
        d.longPress("\u6d77\u8fb9");
        d.tap("\u4fee\u6539\u6807\u7b7e\u540d\u79f0");
        assertTrue(d.screen(), d.screen().contains("\u6539\u540d\u540e\uff0c\u5df2\u6253\u6807\u7b7e\u7684\u7167\u7247"));

        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", "\u5c71");
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u6709\u540c\u540d\u6807\u7b7e\uff0c\u8bf7\u6362\u4e00\u4e2a\u540d\u5b57\""));
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
        assertTrue(d.screen(), d.screen().contains("AlertDialog"));
        assertEquals("[\"\u6d77\u8fb9\",\"\u5c71\",\"\u6c99\u6ee9\"]", stored().getJSONArray("declaredTags").toString());

        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", "\u5927\u6d77");
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("AlertDialog"));
        assertTrue(d.screen(), d.screen().contains("Text \"\u5927\u6d77\""));
        assertFalse(d.screen(), d.screen().contains("\"\u6d77\u8fb9\""));
        assertEquals("[\"\u5927\u6d77\",\"\u5c71\",\"\u6c99\u6ee9\"]", stored().getJSONArray("declaredTags").toString());
        // As the dialog says, the sub-tags, the icon and the tag's place stay with the new name.
        assertEquals("{\"\u6c99\u6ee9\":\"\u5927\u6d77\"}", stored().getJSONObject("tagParents").toString());
        assertEquals("{\"\u5927\u6d77\":\"icon\"}", stored().getJSONObject("tagIcons").toString());
        assertEquals(0, reread().getTagOrder("\u5927\u6d77"));
    }

    @Test
    public void aTagMovesUnderAnotherAndBackToTheTop() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        newTag(d, "\u5c71");
        d.longPress("\u5c71");
        d.tap("\u79fb\u52a8\u6807\u7b7e\uff08\u8c03\u6574\u5c42\u7ea7\uff09");
        assertTrue(d.screen(), d.screen().contains("\u53ef\u9009\u7236\u6807\u7b7e"));
        d.tap("\u6d77\u8fb9 #2"); // the sheet's row (the first is the tag's card)
        d.waitMs(300);
        assertEquals("\u6d77\u8fb9", stored().getJSONObject("tagParents").getString("\u5c71"));
        d.tap("\u6d77\u8fb9");
        assertTrue(d.screen(), d.screen().contains("Text \"\u5c71\" <tap> <long-press>"));

        d.longPress("\u5c71");
        d.tap("\u79fb\u52a8\u6807\u7b7e\uff08\u8c03\u6574\u5c42\u7ea7\uff09");
        d.tap("\u5347\u4e3a\u9876\u7ea7\u6807\u7b7e");
        d.waitMs(300);
        assertEquals(0, stored().getJSONObject("tagParents").length());
        assertEquals(null, reread().getParentTag("\u5c71"));
        assertFalse(d.screen(), d.screen().contains("Text \"\u5c71\" <tap> <long-press>"));
    }

    @Test
    public void theIconIsPickedFromTheTagsPhotosAndTheAutomaticOneRestored() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        List<MediaItem> items = tagPictures("\u6d77\u8fb9");
        d.waitMs(300);
        d.longPress("\u6d77\u8fb9");
        assertFalse(d.screen(), d.screen().contains("\u6062\u590d\u81ea\u52a8\u56fe\u6807"));
        d.tap("\u6362\u56fe\u6807");
        assertTrue(d.screen(), d.screen().contains("MediaThumbnail [b.jpg]"));

        d.tap("b.jpg #2"); // the sheet's (the first is in 全部照片)
        d.waitMs(300);
        String picked = items.stream().filter(item -> item.filename.equals("b.jpg")).findFirst().get().id;
        assertEquals(picked, stored().getJSONObject("tagIcons").getString("\u6d77\u8fb9"));
        assertEquals(picked, reread().getTagLabel("\u6d77\u8fb9"));

        d.longPress("\u6d77\u8fb9");
        d.tap("\u6062\u590d\u81ea\u52a8\u56fe\u6807\uff08\u6700\u65b0\u7167\u7247\uff09");
        d.waitMs(300);
        assertEquals(0, stored().getJSONObject("tagIcons").length());
        d.longPress("\u6d77\u8fb9");
        assertFalse(d.screen(), d.screen().contains("\u6062\u590d\u81ea\u52a8\u56fe\u6807"));
    }

    @Test
    public void deletingATagTakesItsSubTagsOrLiftsThem() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        subTag(d, "\u6d77\u8fb9", "\u6c99\u6ee9");
        newTag(d, "\u5c71");
        subTag(d, "\u5c71", "\u5cf0");
        icon("\u6c99\u6ee9");

        d.longPress("\u6d77\u8fb9");
        d.tap("\u5220\u9664\u6807\u7b7e");
        d.tap("\u5220\u9664\u6807\u7b7e\u53ca\u6240\u6709\u5b50\u6807\u7b7e");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("\u6d77\u8fb9"));
        assertEquals("[\"\u5c71\",\"\u5cf0\"]", stored().getJSONArray("declaredTags").toString());
        // Nothing of the deleted tags is left: neither their icons nor their places in the order.
        assertEquals(0, stored().getJSONObject("tagIcons").length());
        assertEquals("[\"\u5c71\",\"\u5cf0\"]", stored().getJSONArray("tagOrder").toString());

        d.longPress("\u5c71");
        d.tap("\u5220\u9664\u6807\u7b7e");
        d.tap("\u53ea\u5220\u672c\u7ea7\uff0c\u5b50\u6807\u7b7e\u4e0a\u63d0");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("\"\u5c71\""));
        assertTrue(d.screen(), d.screen().contains("Text \"\u5cf0\""));
        assertEquals("[\"\u5cf0\"]", stored().getJSONArray("declaredTags").toString());
        assertEquals(0, stored().getJSONObject("tagParents").length());
    }

    @Test
    public void aTagDraggedOntoAnotherNestsUnderItAndOntoAZoneMovesBeforeIt() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        newTag(d, "\u5c71");
        newTag(d, "\u6e56");
        d.drag("\u6e56", "\u6d77\u8fb9");
        d.waitMs(300);
        assertEquals("\u6d77\u8fb9", stored().getJSONObject("tagParents").getString("\u6e56"));
        assertFalse(d.screen(), d.screen().contains("\"\u6e56\""));

        d.drag("\u5c71", "\u21c5"); // the first ⇅ the drag shows: the one before 海边
        d.waitMs(300);
        assertEquals("[\"\u5c71\",\"\u6d77\u8fb9\",\"\u6e56\"]", stored().getJSONArray("tagOrder").toString());
        assertTrue(d.screen(), d.screen().indexOf("\"\u5c71\"") < d.screen().indexOf("\"\u6d77\u8fb9\""));
    }

    /** A place the device's geocoder cannot resolve: the region cache keeps it as a failed entry. */
    private static void failedPlace(double lat, double lon) throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                app().getContainer().getRegionCache().getValue().findRegion(lat, lon, continuation));
    }

    private static String regionCacheFile() throws Exception {
        return new String(Files.readAllBytes(new File(app().getFilesDir(), "region_cache.json").toPath()), "UTF-8");
    }

    @Test
    public void serverPlaceResolutionIsKeptAndPlacesAreResolvedAgain() throws Exception {
        Device d = start();
        com.example.solrinix.data.RegionCache regions = app().getContainer().getRegionCache().getValue();
        failedPlace(-30.0, -140.0); // the open Pacific
        d.tap("\u6309\u5730\u57df");
        switchBeside(d, "\u4e0a\u4f20\u5750\u6807\u5230\u4e91\u7aef", true);
        assertTrue(app().getSharedPreferences("ml_sync", 0).getBoolean("ml.regionServerResolve", false));

        // 所有位置: asked first, then the whole cache is cleared.
        d.tap("\u6240\u6709\u4f4d\u7f6e\u91cd\u65b0\u89e3\u6790");
        assertTrue(d.screen(), d.screen().contains("\"\u91cd\u65b0\u89e3\u6790\u6240\u6709\u4f4d\u7f6e\uff1f\""));
        d.tap("\u91cd\u65b0\u89e3\u6790");
        d.waitMs(500);
        assertFalse(d.screen(), d.screen().contains("AlertDialog"));
        assertEquals(0, regions.countNegativeEntries());
        assertEquals("{}", regionCacheFile());

        // 失败: only the failed places are dropped, from the status row and from the explanation dialog's choices.
        failedPlace(-35.0, -150.0);
        d.tap("\u6309\u65e5\u671f");
        d.tap("\u6309\u5730\u57df");
        d.tap("\u5931\u8d25\u91cd\u65b0\u89e3\u6790\uff081 \u4e2a\uff09");
        d.waitFor(() -> regions.countNegativeEntries() == 0); // the retry runs in the background
        assertEquals(0, regions.countNegativeEntries());
        d.waitMs(300); // then reads the places again (the grouping bar hides meanwhile)
        Device shown = d;
        d.waitFor(() -> shown.screen().contains("\"\u6309\u65e5\u671f\""));
        d.tap("\u6309\u65e5\u671f"); // the row counts the cache when it is drawn again
        d.tap("\u6309\u5730\u57df");
        assertTrue(d.screen(), d.screen().contains("\"\u5931\u8d25\u91cd\u65b0\u89e3\u6790\uff080 \u4e2a\uff09\""));
        failedPlace(-40.0, -160.0);
        d.tap("\u89e3\u6790\u65e0\u5730\u57df\u7684\u6587\u4ef6");
        assertTrue(d.screen(), d.screen().contains("\"\u5931\u8d25\u91cd\u65b0\u89e3\u6790\uff081 \u4e2a\uff09\""));
        d.tap("\u5931\u8d25\u91cd\u65b0\u89e3\u6790\uff081 \u4e2a\uff09 #2");
        d.waitFor(() -> regions.countNegativeEntries() == 0);
        assertEquals(0, regions.countNegativeEntries());
        assertEquals("{}", regionCacheFile());
        d.tap("\u89e3\u6790\u65e0\u5730\u57df\u7684\u6587\u4ef6");
        d.tap("\u65e0\u4f4d\u7f6e\u91cd\u65b0\u89e3\u6790");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("AlertDialog"));

        d = restart();
        d.tap("\u6309\u5730\u57df");
        assertTrue(d.screen(), d.screen().contains("Text \"\u4e0a\u4f20\u5750\u6807\u5230\u4e91\u7aef\"\n              Switch (on)"));
    }

    @Test
    public void moodCloudUploadIsAllowedAndKept() throws Exception {
        Device d = start();
        d.tap("\u5fc3\u60c5\u7b14\u8bb0");
        assertTrue(d.screen(), d.screen().contains("Switch (off)"));
        switchBeside(d, "\u2601\ufe0f \u5141\u8bb8\u4e0a\u4f20\u5230\u4e91\u7aef\u4fdd\u5b58\uff08\u8282\u7701\u672c\u5730\u5b58\u50a8\uff09", true);
        d.waitMs(300);
        assertTrue(d.screen(), d.screen().contains("Switch (on)"));
        assertTrue(app().getSharedPreferences("ml_sync", 0).getBoolean("ml.moodCloudUpload", false));

        d = restart();
        d.tap("\u5fc3\u60c5\u7b14\u8bb0");
        assertTrue(d.screen(), d.screen().contains("Switch (on)"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTagsMemoriesOpenAndTheirMemoryVideoIsSavedToTheAlbumAndTagged() throws Exception {
        Device d = start();
        // A video among the pictures, found when the app comes back.
        app.media.TestVideo.INSTANCE.write(new File(folder, "d.mp4"), 100_000, 64, 48, 2000, true);
        d.media.rescan();
        d.leaveAndReturn();
        newTag(d, "\u6d77\u8fb9");
        tagPictures("\u6d77\u8fb9");
        d.waitMs(300);

        d.longPress("\u6d77\u8fb9");
        d.tap("\u76f4\u8fbe\u56de\u5fc6");
        assertTrue(d.screen(), d.screen().contains("\"\u751f\u6210\u56de\u5fc6\""));
        assertTrue(d.screen(), d.screen().contains("\"4 \u9879\""));

        // The tag's own grouping (by date: its month as a group), then back to all of its memories.
        d.tap("\u6309\u65e5\u671f #2");
        assertTrue(d.screen(), Pattern.compile("Text \"\\d{4}\u5e74\\d{1,2}\u6708\"\\s+Text \"4 \u9879\"").matcher(d.screen()).find());
        d.tap("\u5168\u90e8 #2");

        d.tap("\u751f\u6210\u56de\u5fc6");
        assertTrue(d.screen(), d.screen().contains("\"\u5305\u542b\u89c6\u9891\u539f\u58f0\""));
        // No mood is written yet: 写过心情 counts none of the tag's four files.
        assertTrue(d.screen(), Pattern.compile("\u5199\u8fc7\u5fc3\u60c5\"[^\"]*\"0 \u4e2a\"").matcher(d.screen()).find());
        setBeside(d, "5\u79d2", "Slider", 5.0F);
        d.tap("\u5f00\u59cb\u751f\u6210");
        app.video.MemoryVideoSaver saver = app().getContainer().getMemoryVideoSaver().getValue();
        for (int i = 0; i < 600 && saver.getSavedName().getValue() == null && saver.getError().getValue() == null; i++) {
            d.waitMs(100);
        }
        assertEquals(null, saver.getError().getValue());
        assertEquals("\u6d77\u8fb9", saver.getSavedName().getValue());

        File[] saved = new File(folder, "Movies/\u76f8\u518c\u5b9d").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName(), saved[0].getName().matches("\u56de\u5fc6-\u6d77\u8fb9-\\d{8}-\\d{4}\\.mp4"));
        assertTrue(saved[0].length() > 0);
        MediaItem video = app().getContainer().getMediaRepository().getItems().getValue().stream()
                .filter(item -> item.filename.equals(saved[0].getName())).findFirst().get();
        assertEquals("[\"\u6d77\u8fb9\"]", stored().getJSONObject("items").getJSONObject(video.id).getJSONArray("tags").toString());
        d.waitMs(300);
        assertTrue(d.screen(), d.screen().contains("\"5 \u9879\""));
        // The result: 回忆视频已生成 and the tag the file got, until 好.
        assertTrue(d.screen(), d.screen().contains("\"\u56de\u5fc6\u89c6\u9891\u5df2\u751f\u6210\""));
        assertTrue(d.screen(), d.screen().contains("\u5df2\u81ea\u52a8\u6253\u4e0a\u300c\u6d77\u8fb9\u300d\u6807\u7b7e"));
        d.tap("\u597d");
        assertEquals(null, saver.getSavedName().getValue());
        assertFalse(d.screen(), d.screen().contains("\u56de\u5fc6\u89c6\u9891\u5df2\u751f\u6210"));
    }

    /** The items of tag_store.json that carry the tag, by file name. */
    private static java.util.Set<String> taggedNames(String tag) throws Exception {
        java.util.Set<String> names = new java.util.TreeSet<>();
        JSONObject items = stored().getJSONObject("items");
        for (MediaItem item : app().getContainer().getMediaRepository().getItems().getValue()) {
            if (items.has(item.id) && items.getJSONObject(item.id).getJSONArray("tags").toString().contains("\"" + tag + "\"")) {
                names.add(item.filename);
            }
        }
        return names;
    }

    @Test
    public void memoriesPickedInTheAddSheetJoinOrLeaveTheTagOnConfirmAndCancelChangesNothing() throws Exception {
        Device d = start();
        newTag(d, "\u6d77\u8fb9");
        d.longPress("\u6d77\u8fb9");
        d.tap("\u76f4\u8fbe\u56de\u5fc6");
        assertTrue(d.screen(), d.screen().contains("\"\u7a7a\""));

        // 添加回忆: every picture grouped by date; two picked, then 确定（2 项）.
        d.tap("\u6dfb\u52a0\u56de\u5fc6");
        assertTrue(d.screen(), d.screen().contains("\u589e\u5220\u90fd\u5728\u70b9\u300c\u786e\u5b9a\u300d\u540e\u751f\u6548"));
        d.tap("a.jpg");
        d.tap("b.jpg");
        assertTrue(d.screen(), d.screen().contains("\"\u786e\u5b9a\uff082 \u9879\uff09\""));
        assertEquals("[]", taggedNames("\u6d77\u8fb9").toString());
        d.tap("\u786e\u5b9a\uff082 \u9879\uff09");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("\u589e\u5220\u90fd\u5728"));
        assertEquals("[a.jpg, b.jpg]", taggedNames("\u6d77\u8fb9").toString());
        assertTrue(d.screen(), d.screen().contains("\"2 \u9879\""));

        // A pick then 取消: the sheet closes and nothing changes.
        d.tap("\u6dfb\u52a0\u56de\u5fc6");
        assertTrue(d.screen(), d.screen().contains("\"\u5df2\u9009 2 \u9879\""));
        d.tap("c.jpg");
        assertTrue(d.screen(), d.screen().contains("\"\u786e\u5b9a\uff081 \u9879\uff09\""));
        d.tap("\u53d6\u6d88");
        d.waitMs(300);
        assertFalse(d.screen(), d.screen().contains("\u589e\u5220\u90fd\u5728"));
        assertEquals("[a.jpg, b.jpg]", taggedNames("\u6d77\u8fb9").toString());
        assertEquals(Arrays.asList("\u6d77\u8fb9"), reread().getItemTags(
                app().getContainer().getMediaRepository().getItems().getValue().stream()
                        .filter(item -> item.filename.equals("a.jpg")).findFirst().get().id));
        assertTrue(d.screen(), d.screen().contains("\"2 \u9879\""));

        // Unpicking a chosen picture takes the tag off it on 确定.
        d.tap("\u6dfb\u52a0\u56de\u5fc6");
        d.tap("a.jpg #3"); // the sheet's chosen row (the first are the card's preview and its grid)
        d.tap("\u786e\u5b9a\uff081 \u9879\uff09");
        d.waitMs(300);
        assertEquals("[b.jpg]", taggedNames("\u6d77\u8fb9").toString());
        assertTrue(d.screen(), d.screen().contains("\"1 \u9879\""));
    }
}
