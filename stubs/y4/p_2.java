/* Stand-in for the kotlinx.serialization.json.JsonNames annotation under its R8 name. */
package y4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface p_2 {
    String[] names();
}
