/*
 * Builds, once at class initialization, the composable wrappers for the cleanup screen's back
 * icon, keep hint and action buttons. Every composition therefore passes the same ComposableLambda
 * objects instead of new ones. Each wrapper pairs a fixed integer key with one shared instance
 * from CleanupLabelLambda or ActionButtonLambda.
 */
package app.gallery.actions;

import composables.ComposableLambda;

public abstract class ButtonLambdaCache {
    public static final ComposableLambda backLabel;
    public static final ComposableLambda cancelButton;
    public static final ComposableLambda deleteSelectedButton;
    public static final ComposableLambda deleteTextButton;
    public static final ComposableLambda deselectAllButton;
    public static final ComposableLambda keepHintLabel;
    public static final ComposableLambda keepLargestButton;

    static {
        // Reading the source instances into locals first makes the JVM initialize
        // CleanupLabelLambda and ActionButtonLambda before any wrapper is built.
        CleanupLabelLambda back = CleanupLabelLambda.backLabel;
        ActionButtonLambda deleteSelected = ActionButtonLambda.deleteSelectedButton;
        ActionButtonLambda keepLargest = ActionButtonLambda.keepLargestButton;
        ActionButtonLambda deselectAll = ActionButtonLambda.deselectAllButton;
        ActionButtonLambda deleteText = ActionButtonLambda.deleteTextButton;
        ActionButtonLambda cancel = ActionButtonLambda.cancelButton;
        CleanupLabelLambda keepHint = CleanupLabelLambda.keepHintLabel;
        // Each key is a distinct constant; no two wrappers across the three cache classes share
        // one.
        backLabel = new ComposableLambda(1625651938, back, false);
        deleteSelectedButton = new ComposableLambda(-1120518641, deleteSelected, false);
        keepLargestButton = new ComposableLambda(131615456, keepLargest, false);
        deselectAllButton = new ComposableLambda(1971373163, deselectAll, false);
        deleteTextButton = new ComposableLambda(369983734, deleteText, false);
        cancelButton = new ComposableLambda(-1597821192, cancel, false);
        keepHintLabel = new ComposableLambda(-1713073367, keepHint, false);
    }
}
