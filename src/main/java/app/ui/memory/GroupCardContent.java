/*
 * The pieces of SolriNixUi.similarityGroupCard: as a three-argument lambda (kind 0) the card's
 * column, "相似组（N 项）", the group's total size and the thumbnails of its first items (from
 * the media repository); as a two-argument lambda (kind 1) the card's restart, which re-calls it
 * with the group, repository and click it was composed with.
 */
package app.ui.memory;

import app.media2.MediaRepository;
import app.media3.MediaItem;
import app.ui.media.FormatUtils;

import com.example.solrinix.model.SimilarityGroup;

import java.util.List;

public final class GroupCardContent implements Y3.f_2, Y3.e_2 {
    public final int kind;
    public final SimilarityGroup group;
    public final MediaRepository repository;
    public final Y3.a_2 onClick;
    public final int changed;

    public GroupCardContent(int kind, SimilarityGroup group, MediaRepository repository, Y3.a_2 onClick, int changed) {
        this.kind = kind;
        this.group = group;
        this.repository = repository;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object columnScope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        SimilarityGroup group = this.group;
        List<String> ids = group.itemIds;
        L.C5.b("相似组（" + ids.size() + " 项）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        L.C5.b(FormatUtils.formatSize(group.totalBytes), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        runtime.Composer rowComposer = (runtime.Composer) composer;
        int keyHash = rowComposer.compoundKeyHash;
        runtime.ComposeNode localMap = rowComposer.currentLocalMap();
        uicore.Modifier materialized = uicore.ModifierMaterializer.materialize(rowComposer, a0.n_2.a);
        rowComposer.startReusableNode();
        if (rowComposer.inserting) {
            rowComposer.createNode(node.UiNodeSetters.CONSTRUCTOR);
        } else {
            rowComposer.useNode();
        }
        runtime.ComposeNodeSetter.setNodeValue(rowComposer, node.UiNodeSetters.SET_MEASURE_POLICY,
                layout.RowLayouts.rowMeasurePolicy(layout.Arrangements.spacedBy(4), uicore.Alignments.TOP, rowComposer, 6));
        runtime.ComposeNodeSetter.setNodeValue(rowComposer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
        if (rowComposer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
            common.ComposerHelper.applyKeyHash(keyHash, rowComposer, keyHash, node.UiNodeSetters.SET_KEY_HASH);
        }
        runtime.ComposeNodeSetter.setNodeValue(rowComposer, node.UiNodeSetters.SET_MODIFIER, materialized);
        for (int i = 0; i < ids.size() && i < 4; i++) {
            MediaItem item = this.repository.findById(ids.get(i));
            composer.V(-1062473913);
            if (item != null) {
                imagecompose.AsyncImages.asyncImage(item.getUri(), item.filename == null ? "" : item.filename,
                        androidx.compose.foundation.layout.c_2.m(a0.n_2.a, 64), measure.ContentScales.CROP, composer,
                        0);
            }
            composer.q(false);
        }
        rowComposer.end(true);
        return L3.z_2.a;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        SolriNixUi.similarityGroupCard(this.group, this.repository, this.onClick, (O.p_2) composer,
                O.d_2.X(this.changed | 1));
        return L3.z_2.a;
    }
}
