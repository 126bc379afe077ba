/*
 * The similarity threshold control of the duplicate scan (SimilarityContent case 6, Idle phase
 * only): a slider over 0.15 to 0.9 holding the current threshold, with its value shown to two
 * decimals; each change goes to onChange (MultiActionLambda kind 10, which regroups at it).
 */
package app.compose.util;

import java.util.Locale;

public abstract class ThresholdScreens {
    public static final void ShowSimilarityThreshold(float threshold, functions.Function1 onChange, runtime.Composer composerArg,
            int changed) {
        O.p_2 composer = (O.p_2) composerArg;
        composer.X(-1190244914);
        O.Nodes.open(composer, "Row");
        O.Node slider = O.Nodes.leaf(composer, "Slider");
        slider.value = threshold;
        slider.onValueChange = onChange;
        slider.props.put("range", "0.15..0.9");
        O.Nodes.leaf(composer, "Text").text = String.format(Locale.US, "%.2f", threshold);
        O.Nodes.close(composer);
        composer.u();
    }
}
