/*
 * Renders a count followed by a fixed suffix, with kind choosing the variant. Kind 0 opens a
 * padded layout node holding an icon divider and bodyMedium text, and must close that node before
 * returning. Kind 1 emits only plain text. Every other kind emits text tinted with the theme's
 * primary colour. Each branch first checks the changed flags so an unchanged call can be skipped.
 */
package app.gallery.ui;

import L3.Unit;
import O.Composer;
import O.ComposeNode;
import O.ComposeNodeSetter;
import C.ComposerHelper;
import L.ColorScheme;
import L.ColorSchemeLocal;
import L.DividerDefaults;
import L.LocalTypographyKey;
import L.ThemeTypography;
import L.TextLabel;
import u.ColumnLayout;
import u.MeasurePolicy;
import u.Arrangement;
import a0.ModifierCompanion;
import a0.Modifier;
import a0.AlignmentHorizontal;
import a0.AlignmentSpec;
import a0.ModifierChainHelper;
import b4.NumberUtils;
import x0.ComposeUiFactory;
import x0.ComposeUiSetter;
import x0.ComposeUiSetters;
import Y3.Function2;
import Z3.Intrinsics;

// Small label composables; kind selects which label variant to render.
public final class CountLabelContent implements Function2, Y3.Fn2 {
    public final int kind;
    public final int count;

    /**
     * The parameters come in the order (count, kind), the reverse of the field declarations, so
     * callers must pass the count first.
     */
    public CountLabelContent(int count, int kind) {
        this.kind = kind;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        // Only 0 and 1 have their own cases; any other value, for example 2 or 7, takes the
        // default primary-coloured branch.
        switch (kind) {
            case 0:
                Composer $composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                // Skips re-emitting when the changed flags report no change and the composer
                // allows skipping.
                if ((flags & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 7);
                AlignmentHorizontal alignmentStart = AlignmentSpec.Start;
                // The measure policy uses 5 spacing and start alignment. The node steps below must
                // run in this order: open node, then set policy, density, key hash and modifier,
                // all before any child is emitted.
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(5), alignmentStart, $composer, 54);
                int it = $composer.compositeKeyHash;
                ComposeNode currentCompositeLocalMap = $composer.currentNode();
                Modifier materializedModifier = ModifierChainHelper.materialize($composer, paddedModifier);
                ComposeUiFactory factory = ComposeUiSetters.ConstructorFactory;
                // Creates a fresh node on first composition (inserting) and reuses the existing
                // one otherwise. This opens a group that endGroup(true) at the end of the branch
                // must close.
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeNodeSetter.set($composer, ComposeUiSetters.SetMeasurePolicy, rowPolicy);
                ComposeNodeSetter.set($composer, ComposeUiSetters.SetDensity, currentCompositeLocalMap);
                ComposeUiSetter setCompositeKeyHash = ComposeUiSetters.SetCompositeKeyHash;
                // The composite key hash is written only for a new node or when the remembered
                // hash differs, which avoids redundant writes on recomposition.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(it))) {
                    ComposerHelper.updateCompositeKeyHash(it, $composer, it, setCompositeKeyHash);
                }
                ComposeNodeSetter.set($composer, ComposeUiSetters.SetModifier, materializedModifier);
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 15);
                // The divider is emitted before the text, so the icon is the container's first
                // child.
                DividerDefaults.divider(NumberUtils.icon(), null, modifier2, 0L, $composer, 432, 8);
                TextLabel.Text(ComposerHelper.appendWithSuffix(new StringBuilder(), count, " 张/行"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) $composer.consume(LocalTypographyKey.INSTANCE)).bodyMedium, $composer, 0, 0, 65534);
                // Closes the node group opened by startReusableNode; without it the composer's
                // groups would be unbalanced.
                $composer.endGroup(true);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This variant emits no node of its own, so no endGroup call is needed here.
                TextLabel.Text(ComposerHelper.appendWithSuffix(new StringBuilder(), count, " 列"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Example: count 5 with kind 2 shows "5" followed by the suffix, using the primary
                // colour from the consumed ColorScheme.
                TextLabel.Text(ComposerHelper.appendWithSuffix(new StringBuilder(), count, " 个"), null, ((ColorScheme) composer.consume(ColorSchemeLocal.INSTANCE)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
        }
    }
}
