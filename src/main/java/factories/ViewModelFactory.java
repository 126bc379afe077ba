/*
 * The view-model factory the root and the media browser hand to the view-model lookup. It wraps
 * the one service a model needs and builds the model the lookup asks for: the duplicate-cleanup
 * model over the similarity scanner (the TOOLS tab's first sub-tab), the item list model over the
 * media repository (the catalog and the media browser) or, over the container, the root's gallery
 * model (EditorViewModel).
 */
package factories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.editor.CleanupViewModel;
import app.editor.EditorViewModel;
import app.editor.ItemListViewModel;
import app.media2.MediaRepository;
import app.media4.SimilarityScanner;
import app.provider.AppContainer;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final Object source;

    public ViewModelFactory(Object source) {
        this.source = source;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> type = JvmClassMappingKt.getJavaClass(modelClass);
        if (type.isAssignableFrom(CleanupViewModel.class) && this.source instanceof SimilarityScanner) {
            return type.cast(new CleanupViewModel((SimilarityScanner) this.source));
        }
        if (type.isAssignableFrom(EditorViewModel.class) && this.source instanceof AppContainer) {
            AppContainer c = (AppContainer) this.source;
            return type.cast(new EditorViewModel(c.getImportController().getValue(), c.mediaRepository, c.getVideoCompressor().getValue(),
                    c.getImageHelper().getValue(), c.getAppContext().getValue(), c.database().signatureDao(), c.getAppUsage().getValue(),
                    c.tagStore(), c.getLocationStore().getValue(), c.membership()));
        }
        if (type.isAssignableFrom(ItemListViewModel.class) && this.source instanceof MediaRepository) {
            return type.cast(new ItemListViewModel((MediaRepository) this.source));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + type.getName());
    }
}
