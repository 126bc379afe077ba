/* Stand-in for kotlinx.serialization.json.JsonObjectBuilder under its R8 name (c = put); hands on to the real builder. */
package F2;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class s_2 {
    public final JsonObjectBuilder real;

    public s_2(JsonObjectBuilder real) {
        this.real = real;
    }

    // element is a real JsonElement (JsonNull) or a y4.n_2 literal.
    public JsonElement c(String key, Object element) {
        return real.put(key, element instanceof y4.n_2 ? ((y4.n_2) element).real : (JsonElement) element);
    }

    // The form builder AuthFlow starts with s_2(4): the int is the R8 default-arguments mask; a fresh real builder.
    public s_2(int mask) {
        this(new JsonObjectBuilder());
    }

    // build
    public kotlinx.serialization.json.JsonObject b() {
        return real.build();
    }
}
