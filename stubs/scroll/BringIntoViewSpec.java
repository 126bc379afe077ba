/* Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (readable name). */
package scroll;

public interface BringIntoViewSpec {
    BringIntoViewSpec DEFAULT = new BringIntoViewSpec() {
    };
}
