/*
 * Click action that sets flag to false and then launches a grouping task in scope through
 * k4.y_2.s, passing it pending, memory and target. kind picks the task: 0 builds
 * GroupMemoriesTask, 1 builds GroupRegionsTask, and any other value builds RegroupMemoriesTask.
 * MemoryPanelContent creates kinds 0 and 1.
 */
package app.ui.tags;

import com.example.solrinix.data.RegionCache;
import app.solrinix.grouping.MemoryGrouper;

public final class ResetAndLaunchAction implements Y3.a_2, Y3.Fn0 {
    public final int kind;
    public final k4.w_2 scope;
    public final O.b0_2 flag;
    public final RegionCache memory;
    public final MemoryGrouper target;
    public final O.b0_2 pending;

    /**
     * Always yields kind 1. Here memory precedes target, while the other constructor takes target
     * first; the argument types keep the two constructors apart.
     */
    public ResetAndLaunchAction(k4.w_2 scope, O.b0_2 flag, RegionCache memory, MemoryGrouper target, O.b0_2 pending) {
        this.kind = 1;
        this.scope = scope;
        this.flag = flag;
        this.memory = memory;
        this.target = target;
        this.pending = pending;
    }

    /**
     * kind is taken as given; values other than 0 and 1 fall to the RegroupMemoriesTask branch.
     */
    public ResetAndLaunchAction(k4.w_2 scope, O.b0_2 flag, MemoryGrouper target, RegionCache memory, O.b0_2 pending, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.flag = flag;
        this.target = target;
        this.memory = memory;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // flag is cleared before the task is handed to the scope, so it already reads
                // false by then.
                this.flag.setValue(Boolean.FALSE);
                O.b0_2 state = this.pending;
                MemoryGrouper target = this.target;
                RegionCache memory = this.memory;
                GroupMemoriesTask block = new GroupMemoriesTask(state, null, memory, target);
                // Launches the task in the scope
                k4.y_2.s(this.scope, null, null, block, 3);
                return L3.z_2.a;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                O.b0_2 state2 = this.pending;
                RegionCache memory2 = this.memory;
                MemoryGrouper target2 = this.target;
                GroupRegionsTask block2 = new GroupRegionsTask(state2, null, memory2, target2);
                k4.y_2.s(this.scope, null, null, block2, 3);
                return L3.z_2.a;
            default:
                this.flag.setValue(Boolean.FALSE);
                O.b0_2 state3 = this.pending;
                MemoryGrouper target3 = this.target;
                RegionCache memory3 = this.memory;
                RegroupMemoriesTask block3 = new RegroupMemoriesTask(state3, null, memory3, target3);
                k4.y_2.s(this.scope, null, null, block3, 3);
                return L3.z_2.a;
        }
    }
}
