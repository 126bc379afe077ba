/*
 * Shows the SortOption label that matches the current SortDirection. Variant 0 emits only
 * default-styled text. Any other variant opens a padded container node with an icon from
 * ListBuilder.icon() drawn through a divider and bodyMedium text, then closes that node before
 * returning.
 */
package app.gallery.ui;

import app.media3.SortDirection;
import app.media3.SortOption;
import L3.Unit;
import O.Composer;
import O.ComposeNode;
import O.ComposeNodeSetter;
import C.ComposerHelper;
import L.DividerDefaults;
import L.TextLabel;
import L.ThemeTypography;
import L.LocalTypographyKey;
import J4.ListBuilder;
import u.Arrangement;
import u.ColumnLayout;
import u.MeasurePolicy;
import a0.AlignmentHorizontal;
import a0.AlignmentSpec;
import a0.Modifier;
import a0.ModifierChainHelper;
import a0.ModifierCompanion;
import x0.ComposeUiFactory;
import x0.ComposeUiSetter;
import x0.ComposeUiSetters;
import Y3.Function2;
import Z3.Intrinsics;

// Sort order label showing the ascending or descending text.
public final class SortOrderLabel implements Function2, Y3.Fn2 {
    public final int variant;  // 0 = plain label, otherwise label with an icon in a row
    public final SortDirection order;
    public final SortOption labels;

    /**
     * variant is passed last even though it is declared first.
     */
    public SortOrderLabel(SortDirection order, SortOption labels, int variant) {
        this.variant = variant;
        this.order = order;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changed;
        switch (variant) {
            case 0:
                composer = (Composer) p1;
                changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Only ASCENDING selects ascendingLabel; any other value, including null, falls
                // back to descendingLabel.
                String str = order == SortDirection.ASCENDING
                        ? labels.ascendingLabel : labels.descendingLabel;
                // A null style argument leaves the text in the default typography, unlike the
                // bodyMedium of the other variant.
                TextLabel.Text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                Composer $composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if ((flags & 3) == 2 && $composer.isSkipping()) {
                    $composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Uses the same padding arguments, 5 spacing and start alignment as
                // CountLabelContent's kind 0, so keeping the two alike means editing both.
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12, 7);
                AlignmentHorizontal alignmentStart = AlignmentSpec.Start;
                MeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(5), alignmentStart, $composer, 54);
                int it = $composer.compositeKeyHash;
                ComposeNode currentCompositeLocalMap = $composer.currentNode();
                Modifier materializedModifier = ModifierChainHelper.materialize($composer, paddedModifier);
                ComposeUiFactory factory = ComposeUiSetters.ConstructorFactory;
                // Reuses the existing node on recomposition and creates one only while inserting.
                // The group opened here must be closed by endGroup(true) below.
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
                // value no longer matches.
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(it))) {
                    ComposerHelper.updateCompositeKeyHash(it, $composer, it, setCompositeKeyHash);
                }
                ComposeNodeSetter.set($composer, ComposeUiSetters.SetModifier, materializedModifier);
                Modifier modifier2 = androidx.compose.foundation.layout.c_2.m(ModifierCompanion.INSTANCE, 15);
                // The icon divider comes before the text, so it is the container's first child.
                DividerDefaults.divider(ListBuilder.icon(), null, modifier2, 0L, $composer, 432, 8);
                String text = order == SortDirection.ASCENDING
                        ? labels.ascendingLabel : labels.descendingLabel;
                TextLabel.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeTypography) $composer.consume(LocalTypographyKey.INSTANCE)).bodyMedium, $composer, 0, 0, 65534);
                // Closes the node opened above; skipping it would leave the composer's groups
                // unbalanced.
                $composer.endGroup(true);
                return Unit.INSTANCE;
        }
    }
}
