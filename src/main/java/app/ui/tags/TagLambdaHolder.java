/*
 * Builds one static W.a_2 at class load around GalleryActionLambda.RECENT_VIEW, with -176649770
 * and false.
 */
package app.ui.tags;

import W.a_2;

public abstract class TagLambdaHolder {
    public static final a_2 TAG_LAMBDA;

    static {
        GalleryActionLambda recentView = GalleryActionLambda.RECENT_VIEW;
        TAG_LAMBDA = new a_2(-176649770, recentView, false);
    }
}
