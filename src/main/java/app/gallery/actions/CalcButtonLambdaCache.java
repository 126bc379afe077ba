/*
 * Creates, once when the class is first used, the ComposableLambda wrappers for the calculation
 * controls and the comparing label: start, continue (filled and outlined), pause, resume and stop
 * (filled and outlined). All wrap ActionButtonLambda instances. The reads at the top of the static
 * block ensure that class is initialized before the first wrapper is built.
 */
package app.gallery.actions;

import composables.ComposableLambda;

public abstract class CalcButtonLambdaCache {
    public static final ComposableLambda comparingLabel;
    public static final ComposableLambda continueCalcButton;
    public static final ComposableLambda continueCalcOutlinedButton;
    public static final ComposableLambda pauseButton;
    public static final ComposableLambda resumeButton;
    public static final ComposableLambda startCalcButton;
    public static final ComposableLambda stopButton;
    public static final ComposableLambda stopOutlinedButton;

    static {
        ActionButtonLambda continueCalc = ActionButtonLambda.continueCalcButton;
        ActionButtonLambda startCalc = ActionButtonLambda.startCalcButton;
        ActionButtonLambda pause = ActionButtonLambda.pauseButton;
        ActionButtonLambda stop = ActionButtonLambda.stopButton;
        ActionButtonLambda resume = ActionButtonLambda.resumeButton;
        ActionButtonLambda stopOutlined = ActionButtonLambda.stopOutlinedButton;
        ActionButtonLambda comparing = ActionButtonLambda.comparingLabel;
        continueCalcButton = new ComposableLambda(1570987454, continueCalc, false);
        startCalcButton = new ComposableLambda(1493555797, startCalc, false);
        pauseButton = new ComposableLambda(-55732240, pause, false);
        stopButton = new ComposableLambda(-453516370, stop, false);
        resumeButton = new ComposableLambda(1199049777, resume, false);
        // Stop appears twice, filled and outlined, backed by two distinct ActionButtonLambda ids
        // that draw the same text.
        stopOutlinedButton = new ComposableLambda(801265647, stopOutlined, false);
        comparingLabel = new ComposableLambda(2056047664, comparing, false);
        // The outlined continue instance is read inline rather than through a local. The effect is
        // the same, because the earlier reads have already initialized ActionButtonLambda.
        continueCalcOutlinedButton = new ComposableLambda(-984137615, ActionButtonLambda.continueCalcOutlinedButton, false);
    }
}
