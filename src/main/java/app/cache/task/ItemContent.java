/*
 * Content the root hands to the TOOLS tab's catalog panel (kind 1): the compression history
 * (SolriNixScreens.ShowHistoryScreen) over the history DAO and the media repository of the app's
 * container. Previewing a record's item opens it in the viewer (the selected-item state, as
 * StateSetterAction 15 builds it), deleting a record's original or compressed file goes through the
 * root's delete-items callback (kind 2 of this class is that three-argument callback), and deleting
 * a record launches ViewerClickHandler's record delete on the container's scope. What the panel
 * gives the content (a scope or nothing) is not used, so it answers as a two- and a
 * three-argument composable. The video settings repository is kept for the panel; nothing here
 * reads it.
 */
package app.cache.task;

import app.provider.AppContainer;

import java.util.Collections;

public final class ItemContent implements Y3.e_2, Y3.f_2, Y3.Fn2, Y3.Fn3 {
    public final AppContainer repositories;
    public final functions.Function1 onDeleteItems;
    public final videoprefs.VideoSettingsRepository videoSettingsRepository;
    public final runtime.MutableState selectedItem;
    public final int kind;

    public ItemContent(AppContainer repositories, functions.Function1 onDeleteItems,
            videoprefs.VideoSettingsRepository videoSettingsRepository, runtime.MutableState selectedItem, int kind) {
        this.repositories = repositories;
        this.onDeleteItems = onDeleteItems;
        this.videoSettingsRepository = videoSettingsRepository;
        this.selectedItem = selectedItem;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content((O.p_2) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        if (this.kind == 2) {
            // Delete-media callback of a history record: (item, isOriginal, record). The item
            // alone goes to the root's delete-items callback.
            this.onDeleteItems.invoke(Collections.singletonList(first));
            return L3.z_2.a;
        }
        return content((O.p_2) second, ((Number) third).intValue());
    }

    private Object content(O.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.C()) {
            composer.Q();
            return L3.z_2.a;
        }
        AppContainer repositories = this.repositories;
        O.V_2 empty = O.l_2.a;
        composer.V(-1891998578);
        boolean previewChanged = composer.g(this.selectedItem);
        Object preview = composer.L();
        if (previewChanged || preview == empty) {
            preview = new app.membership.ui.StateSetterAction(15, this.selectedItem);
            composer.f0(preview);
        }
        composer.q(false);
        composer.V(-1891998579);
        boolean deleteChanged = composer.i(this.onDeleteItems);
        Object deleteMedia = composer.L();
        if (deleteChanged || deleteMedia == empty) {
            deleteMedia = new ItemContent(repositories, this.onDeleteItems, this.videoSettingsRepository, this.selectedItem, 2);
            composer.f0(deleteMedia);
        }
        composer.q(false);
        composer.V(-1891998580);
        boolean recordChanged = composer.i(repositories);
        Object deleteRecord = composer.L();
        if (recordChanged || deleteRecord == empty) {
            deleteRecord = new ViewerClickHandler(repositories.getScope(), repositories, 1);
            composer.f0(deleteRecord);
        }
        composer.q(false);
        // AppDatabase names the history DAO signatureDao (DeleteEntryCoroutine.kt deletes history
        // rows through it).
        app.compose.util.SolriNixScreens.ShowHistoryScreen(repositories.database().signatureDao(), repositories.getMediaRepository(),
                (Y3.c_2) preview, (Y3.f_2) deleteMedia, (Y3.c_2) deleteRecord, composer, 0);
        return L3.z_2.a;
    }
}
