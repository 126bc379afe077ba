/*
 * The memories fragments' shared button label: MediaScreenLambda's dialog button shows the same
 * 「知道了」 label as the root's acknowledgement button (ComposableSingletons.ButtonLabelE).
 */
package memory;

public abstract class MemoryComposables {
    public static final W.a_2 dialogButtonLabel = app.cache.task.ComposableSingletons.ButtonLabelE;
}
