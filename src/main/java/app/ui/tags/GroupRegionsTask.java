/* Kind 1 of ResetAndLaunchAction ("失败重新解析（N 个）"): GroupMemoriesTask dropping the failed region entries first. */
package app.ui.tags;

public final class GroupRegionsTask extends GroupMemoriesTask {
    public GroupRegionsTask(O.b0_2 items, P3.d_2 continuation, com.example.solrinix.data.RegionCache regionCache, app.solrinix.grouping.MemoryGrouper grouper) {
        super(1, items, continuation, regionCache, grouper);
    }
}
