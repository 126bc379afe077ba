/*
 * The cloud sync through the start, against the API server stand-in: a new user allows mood upload and
 * writes this month's mood (in the first hour's local trial), registers, tags pictures (the add-memories
 * sheet and the viewer's tag sheet), renames one tag and deletes another; each relaunch of the app syncs
 * at start-up, and the server then holds (and answers in its pull) the mood, the item tags and the
 * declared tags. The launch also asks the server's recompute policy for the app's version.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import app.media2.TagStore;
import app.media3.MediaItem;
import com.example.memorylens.MemoryLensApp;
import com.example.solrinix.model.TagStateData;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyncJobsTest {
    private Device device;

    @After
    public void stopServer() {
        if (device != null) {
            device.stop();
        }
    }

    /** What the server holds for the account, as its pull answers it. */
    private JSONObject pulled() throws Exception {
        return device.server.account("amy").getJSONObject("sync");
    }

    /** The tags the server holds for each picture, by file name. */
    private Map<String, String> serverTags() throws Exception {
        Map<String, String> tags = new TreeMap<>();
        JSONArray assets = pulled().getJSONArray("assets");
        for (MediaItem item : app().getContainer().getMediaRepository().getItems().getValue()) {
            for (int i = 0; i < assets.length(); i++) {
                if (assets.getJSONObject(i).getString("assetId").equals(item.id)) {
                    tags.put(item.filename, assets.getJSONObject(i).getJSONArray("tags").toString());
                }
            }
        }
        return tags;
    }

    /** Opens the app again and lets its start-up sync run until the tag store has nothing left to send. */
    private void relaunch() throws Exception {
        device.relaunch();
        TagStore store = app().getContainer().tagStore();
        device.waitFor(() -> {
            TagStateData state = store.getStateFlow().getValue();
            return state.pendingAssets.isEmpty() && state.pendingNoteMoods.isEmpty() && !state.pendingDeclared;
        });
    }

    private static MemoryLensApp app() {
        return (MemoryLensApp) RuntimeEnvironment.getApplication();
    }

    @Test
    public void tagsAndMoodsReachTheServerAtTheNextLaunch() throws Exception {
        File folder = Files.createTempDirectory("media").toFile();
        RootScreenTest.picture(new File(folder, "a.jpg"), 0xFF3366CC);
        RootScreenTest.picture(new File(folder, "b.jpg"), 0xFFCC6633);
        RootScreenTest.picture(new File(folder, "c.jpg"), 0xFF33CC66);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO);
        Device d = device = new Device(folder).start();
        d.tap("\u53d6\u6d88"); // the one-time referral prompt
        d.waitFor(() -> d.server.requests().contains("GET /api/recompute-policy?version=1.0"));
        assertTrue(d.server.requests().toString(), d.server.requests().contains("GET /api/recompute-policy?version=1.0"));

        // In the first hour's local trial: mood upload allowed and this month's mood written.
        d.tap("\u5fc3\u60c5\u7b14\u8bb0");
        c.Screen.setValue(d.activity, "Switch", true);
        d.tap("\u5199\u4e0b\u5fc3\u60c5");
        d.waitMs(1000);
        d.tap("\u6708");
        d.tap("\u5199\u5fc3\u60c5");
        d.type("\u5199\u4e0b\u8fd9\u4e2a\u65f6\u95f4\u60f3\u8bf4\u7684\u8bdd\u2026", "\u521d\u96ea\u90a3\u5929");
        d.tap("\u4fdd\u5b58");
        d.waitMs(300);
        d.tap("\u6807\u7b7e\u7b14\u8bb0");
        d.tap("\u6807\u7b7e\u7ba1\u7406");

        d.tap("\u6211\u7684\u6743\u76ca");
        d.type("\u8d26\u53f7\u540d", "amy");
        d.type("\u5bc6\u7801\uff08\u81f3\u5c11 6 \u4f4d\uff09", "secret12");
        d.type("\u5c55\u793a\u7528\u7684\u540d\u5b57", "Amy");
        d.type("\u7ed1\u5b9a\u7684\u624b\u673a\u53f7", "13800000000");
        d.tap("\u6ce8\u518c\u5e76\u767b\u5f55");
        d.waitMs(1500);
        relaunch(); // the account's first sync: its (empty) cloud data restored, the mood pushed
        JSONObject mood = pulled().getJSONArray("noteMoods").getJSONObject(0);
        assertEquals("\u65e5\u671f", mood.getString("kind"));
        assertEquals("\u521d\u96ea\u90a3\u5929", mood.getString("content"));

        // 海边 on a and b through the add-memories sheet of the new tag's card, 森林 on c through the viewer's tag sheet
        d.tap("+");
        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", "\u6d77\u8fb9");
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
        d.longPress("\u6d77\u8fb9");
        d.tap("\u76f4\u8fbe\u56de\u5fc6");
        d.tap("\u6dfb\u52a0\u56de\u5fc6");
        d.tap("a.jpg");
        d.tap("b.jpg");
        d.tap("\u786e\u5b9a\uff082 \u9879\uff09");
        d.waitMs(300);
        d.tap("TOOLS");
        d.tap("\u5a92\u4f53\u76ee\u5f55");
        d.tap("\u7167\u7247");
        d.tap("c.jpg");
        d.tap("\u6253\u6807\u7b7e & \u5199\u5fc3\u60c5");
        d.type("\u65b0\u6807\u7b7e\u540d\u79f0", "\u68ee\u6797");
        d.tap("\u6dfb\u52a0");
        d.tap("\u4fdd\u5b58");
        d.waitMs(300);
        relaunch();
        assertEquals("{a.jpg=[\"\u6d77\u8fb9\"], b.jpg=[\"\u6d77\u8fb9\"], c.jpg=[\"\u68ee\u6797\"]}", serverTags().toString());
        assertEquals("[\"\u6d77\u8fb9\"]", pulled().getJSONArray("declaredTags").toString());

        // 海边 renamed 大海 and 森林 deleted: c's tags are gone from the server
        d.longPress("\u6d77\u8fb9");
        d.tap("\u4fee\u6539\u6807\u7b7e\u540d\u79f0");
        d.type("\u8f93\u5165\u6807\u7b7e\u540d\u79f0", "\u5927\u6d77");
        d.tap("\u786e\u5b9a");
        d.waitMs(300);
        d.longPress("\u68ee\u6797");
        d.tap("\u5220\u9664\u6807\u7b7e");
        d.tap("\u5220\u9664\u6807\u7b7e\u53ca\u6240\u6709\u5b50\u6807\u7b7e");
        d.waitMs(300);
        relaunch();
        assertEquals("{a.jpg=[\"\u5927\u6d77\"], b.jpg=[\"\u5927\u6d77\"]}", serverTags().toString());
        assertEquals("[\"\u5927\u6d77\"]", pulled().getJSONArray("declaredTags").toString());
    }
}
