/* Stand-in for an R8-merged static holder under its name: lifecycle-viewmodel-compose viewModel (viewModel) and
   the app's locked-feature prompt (upgradePrompt: the locked-feature text and the upgrade button). */
package screens;

public final class ScreenSupport {
    private ScreenSupport() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, factory, extras). */
    @SuppressWarnings("unchecked")
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, Object factory, Object extras, Object composer) {
        return androidx.lifecycle.ViewModelProvider.create(owner.getViewModelStore(),
                (androidx.lifecycle.ViewModelProvider.Factory) factory,
                (androidx.lifecycle.viewmodel.CreationExtras) extras).get(modelClass);
    }

    /** The prompt shown in place of a feature the member's tier does not include. */
    public static void upgradePrompt(int changed, O.p_2 composer, Object onUpgrade, Object modifier) {
        composer.X(-1869386135);
        O.Node column = O.Nodes.open(composer, "Column");
        a0.Modifiers.applyTo(composer, modifier, column);
        O.Nodes.leaf(composer, "Text").text = "\u5347\u7ea7\u4f1a\u5458\u540e\u53ef\u7528";
        O.Node button = O.Nodes.leaf(composer, "TextButton");
        button.text = "\u53bb\u5347\u7ea7";
        button.onClick = onUpgrade;
        O.Nodes.close(composer);
        composer.u();
    }
}
