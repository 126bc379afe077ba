/* Stand-in for ScrollingLogic's fling ScrollScope under its R8 name: new F0_2(logic, nestedScrollScope). */
package ui.scroll;

public final class F0_2 {
    public final K0_2 logic;
    public final H0_2 scope;

    public F0_2(K0_2 logic, H0_2 scope) {
        this.logic = logic;
        this.scope = scope;
    }
}
