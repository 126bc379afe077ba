/* Stand-in for kotlinx.serialization.json.JsonLiteral under its R8 name (body, isString); holds the real JsonPrimitive. */
package y4;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 implements kotlinx.serialization.json.b_2 {
    public final JsonPrimitive real;

    public n_2(Object body, boolean isString) {
        this.real = isString ? JsonElementKt.JsonPrimitive(body.toString()) : JsonElementKt.JsonPrimitive((Number) body);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
