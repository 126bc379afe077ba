/*
 * Holds no state of its own: it republishes the repository's item and refresh-status flows, and
 * its companion is a plain ItemSorter instance.
 */
package app.editor;

import Z3.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.media2.MediaRepository;

import n4.ReadonlyStateFlow;

public final class ItemListViewModel extends ViewModel {
    public static final ItemSorter Companion = new ItemSorter();
    public final MediaRepository repo;
    public final ReadonlyStateFlow itemsFlow;
    public final ReadonlyStateFlow statusFlow;

    public ItemListViewModel(MediaRepository repo) {
        super();
        Intrinsics.e(repo, "repo");
        this.repo = repo;
        this.itemsFlow = new ReadonlyStateFlow(repo.getItems());
        this.statusFlow = new ReadonlyStateFlow(repo.getRefreshing());
    }
}
