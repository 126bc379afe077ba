/*
 * A screen's state value as StateSetterAction kind 27 stores it in its state holder; the code only
 * passes it on, no member of it is called.
 */
package app.screen;

public interface ScreenState {
}
