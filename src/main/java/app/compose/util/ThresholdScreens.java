/*
 * The similarity threshold control of the duplicate scan (SimilarityContent case 6, Idle phase
 * only), under the name the scan card calls it by: SolriNixScreens.ShowSimilarityThreshold, the
 * "相似度阈值" label, a slider over 0.15 to 0.9 and the note that only the comparison runs again;
 * the value the slider is released at goes to onChange (MultiActionLambda kind 10, which regroups at it).
 */
package app.compose.util;

public abstract class ThresholdScreens {
    public static final void ShowSimilarityThreshold(float threshold, functions.Function1 onChange, runtime.Composer composerArg,
            int changed) {
        SolriNixScreens.ShowSimilarityThreshold(threshold, (Y3.c_2) onChange, (O.p_2) composerArg, changed);
    }
}
