/*
 * Pending (not compiled yet): MediaUiHelpers.DeleteConfirmDialog on the plain Compose stand-in. The
 * dialog remembers dialogVisible (false) and runs LoadDetailsEffect keyed by the item id; with the
 * editor holding this photo's finished compression, the dialog shows the result with "保存并删原件";
 * tapping it writes dialogVisible = true, and the recomposed screen shows the confirmation alert
 * ("保存副本并删除原件？"). The editor is built from the app's container as the root's
 * ViewModelFactory builds it, and the photo is compressed through it first (see
 * src/test/java/app/editor/PhotoCompressTest.kt). Waits on: app/ui/memory/MediaUiHelpers.java
 * (ActionLambda, ComposableWrapper, BatchActions, MediaScreenLambda), its sheet content
 * app/gallery/ui/CompressSheetLambda.kt (branch 1), screens/ConfirmDeleteButton.java and app/membership/ui/StateResetAction.java.
 * No first-commit composable that holds an effect compiles yet; move this file to src/test/java/app/ui/memory/
 * once these do.
 */
package app.ui.memory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;

import app.editor.CompressPhaseDone;
import app.editor.EditorViewModel;
import app.editor.SingleState;
import app.media3.CompressMode;
import app.media3.MediaItem;
import app.provider.AppContainer;

import c.Screen;
import c.m_2;

import com.example.memorylens.MemoryLensApp;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import mediastore.FolderMediaProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeleteConfirmDialogTest {
    private static final String CONFIRM_TITLE = "保存副本并删除原件？";
    /** The outlined button of the sheet's result row (CompressSheetLambda 1, SaveAndDoneActions.saveAndDeleteButton). */
    private static final String SAVE_AND_DELETE_ACTION = "保存并删原件";

    private int dismissed;

    @Test
    public void tappingSaveAndDeleteShowsTheConfirmation() throws Exception {
        File folder = Files.createTempDirectory("media").toFile();
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 90, 160));
        try (FileOutputStream out = new FileOutputStream(new File(folder, "photo.jpg"))) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        Robolectric.setupContentProvider(FolderMediaProvider.class, "media").setFolder(folder);
        MemoryLensApp app = (MemoryLensApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        AppContainer c = app.getContainer();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> c.mediaRepository.refresh(continuation));
        MediaItem item = ((List<MediaItem>) c.mediaRepository.getItems().getValue()).get(0);
        EditorViewModel viewModel = new EditorViewModel(c.getImportController().getValue(), c.mediaRepository,
                c.getVideoCompressor().getValue(), c.getImageHelper().getValue(), c.getAppContext().getValue(),
                c.database().signatureDao(), c.getAppUsage().getValue(), c.tagStore(), c.getLocationStore().getValue(),
                c.membership());
        viewModel.submitEdit(item, CompressMode.BALANCED);
        for (int i = 0; i < 400 && !(((SingleState) viewModel.state.getValue()).phase instanceof CompressPhaseDone); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        m_2 activity = Robolectric.buildActivity(m_2.class).setup().get();
        functions.Function1 onDeleteOriginal = value -> L3.z_2.a;
        functions.Function0 onDismiss = () -> {
            dismissed++;
            return L3.z_2.a;
        };
        activity.setContent((Y3.e_2) (composer, changed) -> {
            MediaUiHelpers.DeleteConfirmDialog(viewModel, item, onDeleteOriginal, onDismiss, (runtime.Composer) composer, 0);
            return L3.z_2.a;
        });
        int passes = activity.composition().passes();

        String before = Screen.print(activity);
        assertTrue(before, before.contains(SAVE_AND_DELETE_ACTION));
        assertFalse(before, before.contains(CONFIRM_TITLE));

        Screen.tap(activity, SAVE_AND_DELETE_ACTION);

        String after = Screen.print(activity);
        assertTrue(after, after.contains(CONFIRM_TITLE));
        assertTrue(activity.composition().passes() > passes);
        assertEquals(0, dismissed);
    }
}
