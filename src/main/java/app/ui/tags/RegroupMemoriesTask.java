/* The other kinds of ResetAndLaunchAction ("所有位置重新解析"): GroupMemoriesTask clearing the whole region cache first. */
package app.ui.tags;

public final class RegroupMemoriesTask extends GroupMemoriesTask {
    public RegroupMemoriesTask(O.b0_2 items, P3.d_2 continuation, com.example.solrinix.data.RegionCache regionCache, app.solrinix.grouping.MemoryGrouper grouper) {
        super(2, items, continuation, regionCache, grouper);
    }
}
