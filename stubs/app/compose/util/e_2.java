/* Stand-in for an R8-merged static holder under its name: lifecycle-viewmodel-compose viewModel (Y),
   LazyVerticalGrid (h) and the app's text dialog (l). */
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

    /** The text dialog: title, a field holding the text (starting at initial, placeholder shown when empty),
        save (onSave(text)) and cancel (onCancel, also the dismiss); hasValue is kept on the dialog. */
    public static void l(String title, String placeholder, String initial, boolean hasValue, Object onSave,
            Object onCancel, O.p_2 composer, int changed) {
        composer.X(-1869386136);
        boolean initialChanged = composer.g(initial);
        Object cached = composer.L();
        if (initialChanged || cached == O.V_2.EMPTY) {
            cached = O.d_2.L(initial == null ? "" : initial, O.V_2.n);
            composer.f0(cached);
        }
        O.b0_2 textState = (O.b0_2) cached;
        O.Node dialog = O.Nodes.open(composer, "Dialog");
        dialog.onDismiss = onCancel;
        dialog.props.put("hasValue", hasValue);
        O.Nodes.leaf(composer, "Text").text = title;
        O.Node field = O.Nodes.leaf(composer, "TextField");
        field.text = placeholder;
        field.value = textState.getValue();
        field.onValueChange = (Y3.c_2) value -> {
            textState.setValue(value);
            return L3.z_2.a;
        };
        O.Node save = O.Nodes.leaf(composer, "TextButton");
        save.text = "\u4fdd\u5b58";
        save.onClick = (Y3.a_2) () -> O.Composition.call1(onSave, textState.getValue());
        O.Node cancel = O.Nodes.leaf(composer, "TextButton");
        cancel.text = "\u53d6\u6d88";
        cancel.onClick = onCancel;
        O.Nodes.close(composer);
        composer.u();
    }
}
