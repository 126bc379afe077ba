/* Stand-in for kotlinx.serialization.json.Json under its R8 name (a = configuration, c = encodeToString, b = decodeFromString); hands on to a real Json built with the same settings. */
package y4;

import json.JsonConfiguration;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import modules.SerializersModule;

public class c_2 {
    public final JsonConfiguration a;
    public final Json real;

    protected c_2(JsonConfiguration configuration, SerializersModule module) {
        this.a = configuration;
        // Each instance builds its own Json from these settings, so a configuration field not
        // copied below has no effect on encoding or decoding.
        this.real = JsonKt.Json(Json.Default, b -> {
            b.setEncodeDefaults(configuration.encodeDefaults);
            b.setIgnoreUnknownKeys(configuration.ignoreUnknownKeys);
            b.setLenient(configuration.isLenient);
            b.setAllowStructuredMapKeys(configuration.allowStructuredMapKeys);
            b.setPrettyPrint(configuration.prettyPrint);
            b.setExplicitNulls(configuration.explicitNulls);
            b.setPrettyPrintIndent(configuration.prettyPrintIndent);
            b.setCoerceInputValues(configuration.coerceInputValues);
            b.setUseArrayPolymorphism(configuration.useArrayPolymorphism);
            b.setClassDiscriminator(configuration.classDiscriminator);
            b.setAllowSpecialFloatingPointValues(configuration.allowSpecialFloatingPointValues);
            b.setUseAlternativeNames(configuration.useAlternativeNames);
            b.setDecodeEnumsCaseInsensitive(configuration.decodeEnumsCaseInsensitive);
            b.setAllowTrailingComma(configuration.allowTrailingComma);
            b.setAllowComments(configuration.allowComments);
            b.setClassDiscriminatorMode(ClassDiscriminatorMode.valueOf(configuration.classDiscriminatorMode.name()));
            b.setSerializersModule(module.real);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }

    public final Object b(String string, DeserializationStrategy deserializer) {
        return real.decodeFromString(deserializer, string);
    }
}
