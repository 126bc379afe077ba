/*
 * Re-calls the device storage card (kind 0) or the memory card (any other kind) of UsageSectionsKt
 * with the reader it captured, the composer given to h and the captured flags with bit 0 set. (The
 * first commit's ComposeUpdateInvoker 5 and 6 make the same calls through SolriNixUi; the cards keep
 * their own so they do not wait on the other screens that class restarts.)
 */
package app.ui.memory;

public final class UsageSectionRestarter implements Y3.e_2 {
    public final int kind;
    public final Object usage;
    public final int changed;

    public UsageSectionRestarter(int kind, Object usage, int changed) {
        this.kind = kind;
        this.usage = usage;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        if (this.kind == 0) {
            UsageSectionsKt.storageUsageSection((usage.StorageUsage) this.usage, (O.p_2) obj, O.d_2.X(this.changed | 1));
        } else {
            UsageSectionsKt.memoryUsageSection((usage.MemoryUsage) this.usage, (O.p_2) obj, O.d_2.X(this.changed | 1));
        }
        return L3.z_2.a;
    }
}
