/*
 * The deferred element descriptors of the JSON element serializer TagLambdas (mode 10) builds:
 * modes 25 to 29 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and
 * JsonArray, taken from kotlinx-serialization-json's own serializers (JsonLiteral's is rebuilt as the
 * library builds it, its serializer not being public).
 */
package app.ui.tags;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class DescriptorLambda implements Y3.a_2, Y3.Fn0 {
    public final int mode;

    public DescriptorLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 25:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 26:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 27:
                // The library's JsonLiteralSerializer is not public; its descriptor is this one.
                return kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(
                        "kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
            case 28:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            default:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
    }
}
