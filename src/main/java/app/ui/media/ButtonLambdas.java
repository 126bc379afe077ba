/*
 * Holds one shared W.a_2 built from ButtonLabelContent.buttonLambda and a fixed key.
 */
package app.ui.media;

import W.a_2;

public abstract class ButtonLambdas {
    public static final a_2 upgradeButton = new a_2(-2018149059, ButtonLabelContent.buttonLambda, false);
}
