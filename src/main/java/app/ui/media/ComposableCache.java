/*
 * Holds two shared W.a_2 instances wrapping ButtonLabelContent.allowLambda and outlinedLambda,
 * each with its own fixed key.
 */
package app.ui.media;

import W.a_2;

public abstract class ComposableCache {
    public static final a_2 primaryLambda = new a_2(427953771, ButtonLabelContent.allowLambda, false);
    public static final a_2 secondaryLambda = new a_2(894734481, ButtonLabelContent.outlinedLambda, false);
}
