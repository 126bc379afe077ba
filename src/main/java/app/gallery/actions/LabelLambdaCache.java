/*
 * Wraps the photo, video and group-sort lambdas from CleanupLabelLambda in ComposableLambda
 * objects built once during class initialization. Compositions therefore reuse the same three
 * instances, each with its own fixed key.
 */
package app.gallery.actions;

import composables.ComposableLambda;

public abstract class LabelLambdaCache {
    public static final ComposableLambda groupSortLabel;
    public static final ComposableLambda photoLabel;
    public static final ComposableLambda videoLabel;

    static {
        CleanupLabelLambda photo = CleanupLabelLambda.photoLabel;
        CleanupLabelLambda video = CleanupLabelLambda.videoLabel;
        CleanupLabelLambda groupSort = CleanupLabelLambda.groupSortLabel;
        photoLabel = new ComposableLambda(-1206290366, photo, false);
        videoLabel = new ComposableLambda(2011712427, video, false);
        groupSortLabel = new ComposableLambda(-201079942, groupSort, false);
    }
}
