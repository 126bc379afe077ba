/* Stand-in for an R8-merged static holder under its name: lifecycle-viewmodel-compose viewModel (Y),
   LazyVerticalGrid (h) and the app's mood editor (l). */
package app.compose.util;

public final class e_2 {
    private e_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    public static androidx.lifecycle.ViewModel Y(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras, O.p_2 composer) {
        return screens.ScreenSupport.viewModel(modelClass, owner, factory, extras, composer);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
        horizontalArrangement, flingBehavior, userScrollEnabled, content). */
    public static void h(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Object content, O.p_2 composer, int changed, int changed1) {
        lazygrid.GridLayouts.lazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
                changed, changed1);
    }

    /** The app's mood editor (title, placeholder, starting text, whether a mood is stored, onSave(text),
        onCancel): app.ui.tags.MoodTextSheet. */
    public static void l(String title, String placeholder, String initial, boolean hasValue, Object onSave,
            Object onCancel, O.p_2 composer, int changed) {
        composer.X(-1869386136);
        app.ui.tags.MoodTextSheet.show(title, placeholder, initial, hasValue, onSave, onCancel, composer);
        composer.u();
    }
}
