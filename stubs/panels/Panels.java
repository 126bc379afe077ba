/* Stand-in for an R8-merged static holder under its name: collectAsState of a StateFlow (collectState). The app's
   tool panels (videoPanel, toolsPanel, catalogPanel) are not written yet. */
package panels;

public final class Panels {
    private Panels() {
    }

    /** StateFlow.collectAsState(). */
    public static O.StateValue collectState(Object stateFlow, Object composer) {
        return O.Effects.collectAsState(stateFlow, composer);
    }
}
