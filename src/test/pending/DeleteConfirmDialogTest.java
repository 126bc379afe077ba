/*
 * Pending (not compiled yet): MediaUiHelpers.access$DeleteConfirmDialog on the plain Compose stand-in. The
 * dialog remembers dialogVisible (false) and runs LoadDetailsEffect keyed by the item id; tapping the dialog's
 * "save and delete original" action writes dialogVisible = true, and the recomposed screen shows the
 * confirmation alert ("保存副本并删除原件？"). Waits on: the Compose UI/material stand-ins (dialog, alertDialog,
 * Text, buttons), gallery.DeleteDialogContent, LoadDetailsEffect, ConfirmDeleteButton and the collaborators
 * EditorViewModel takes (MediaImportController, MediaRepository, VideoCompressor, ImageHelper,
 * AppContextHolder, HistoryDao, AppUsageTracker, TagStore, LocationOverrideStore, MembershipManager), which
 * the app's start builds; editorViewModel() below must get them the way the start does.
 */
package app.ui.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.editor.EditorViewModel;
import app.media3.MediaItem;
import app.media3.MediaKind;

import c.Screen;
import c.m_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteConfirmDialogTest {
    private static final String CONFIRM_TITLE = "保存副本并删除原件？";
    /** The action of DeleteDialogContent that asks for the confirmation (its writer names it). */
    private static final String SAVE_AND_DELETE_ACTION = "保存副本并删除原件";

    private int dismissed;

    @Test
    public void tappingSaveAndDeleteShowsTheConfirmation() {
        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        EditorViewModel viewModel = editorViewModel(activity);
        MediaItem item = new MediaItem("content://media/external/video/media/7", 7L, MediaKind.VIDEO, 1_000_000L,
                "clip.mp4", 1_700_000_000_000L, 1_700_000_000L, 12.0, 1920, 1080, false, null, null);
        functions.Function1 onDeleteOriginal = value -> L3.z_2.a;
        functions.Function0 onDismiss = () -> {
            dismissed++;
            return L3.z_2.a;
        };
        activity.setContent((Y3.e_2) (composer, changed) -> {
            MediaUiHelpers.access$DeleteConfirmDialog(viewModel, item, onDeleteOriginal, onDismiss,
                    (runtime.Composer) composer, 0);
            return L3.z_2.a;
        });
        int passes = activity.composition().passes();

        String before = Screen.print(activity);
        assertFalse(before, before.contains(CONFIRM_TITLE));

        Screen.tap(activity, SAVE_AND_DELETE_ACTION);

        String after = Screen.print(activity);
        assertTrue(after, after.contains(CONFIRM_TITLE));
        assertTrue(activity.composition().passes() > passes);
        assertEquals(0, dismissed);
    }

    private static EditorViewModel editorViewModel(m_2 activity) {
        throw new AssertionError("build EditorViewModel from the app's collaborators as the start does");
    }
}
