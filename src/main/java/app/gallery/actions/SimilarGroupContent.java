/*
 * Calls the similarity group composable again with the exact arguments captured when this lambda
 * was built, so the runtime can recompose that group on its own. The constructor stores the group,
 * its media repository, the delete, select and long-press callbacks, the item content and the
 * caller's changed flags. invoke forwards all of them to ComposeSupport.similarGroup together with
 * the composer it receives.
 */
package app.gallery.actions;

import core.Unit;

import functions.Callback0;
import functions.Function1;
import functions.Function2;

import app.compose.util.ComposeSupport;

import app.media2.MediaRepository;

import com.example.solrinix.model.SimilarityGroup;

import runtime.Composer;
import runtime.ComposeNodeSetter;

public final class SimilarGroupContent implements Function2, Y3.Fn2 {
    public final int lambdaId;
    public final MediaRepository dataSource;
    public final SimilarityGroup group;
    public final Function2 itemContent;
    public final Callback0 onDelete;
    public final Function1 onLongPress;
    public final Function1 onSelect;
    /**
     * Flags of the original call. invoke sets the lowest bit and passes the result through
     * ComposeNodeSetter.updateChangedFlags before forwarding it; for example, stored 4 becomes 5
     * before that call.
     */
    public final int changedFlags;

    public SimilarGroupContent(SimilarityGroup group, MediaRepository dataSource, Callback0 onDelete, Function1 onSelect, Function2 itemContent, Function1 onLongPress, int changedFlags, int lambdaId) {
        this.group = group;
        this.dataSource = dataSource;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.itemContent = itemContent;
        this.onLongPress = onLongPress;
        this.changedFlags = changedFlags;
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                app.ui.memory.CleanupScreenKt.similarGroup(this.group, this.dataSource, this.onDelete, this.onSelect, this.itemContent, this.onLongPress, composer, ComposeNodeSetter.updateChangedFlags(this.changedFlags | 1));
                break;
            // Makes the same call as case 0, so every lambdaId behaves the same.
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                app.ui.memory.CleanupScreenKt.similarGroup(this.group, this.dataSource, this.onDelete, this.onSelect, this.itemContent, this.onLongPress, defaultComposer, ComposeNodeSetter.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
