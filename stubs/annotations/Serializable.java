/* Stand-in for the kotlinx.serialization.Serializable annotation under a readable name (marks the hand-written serializers). */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
