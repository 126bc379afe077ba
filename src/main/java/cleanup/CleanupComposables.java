/*
 * Holds the shared W.a_2 label of the analysis storage card's outlined clear button (SimilarityContent
 * kind 14, enabled while compression temp files remain): the outlined "清除" content of ButtonContents.
 */
package cleanup;

public abstract class CleanupComposables {
    public static final W.a_2 label = new W.a_2(-1533307145, app.ui.tags.ButtonContents.CLEAR, false);
}
