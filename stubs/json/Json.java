/* Stand-in for kotlinx.serialization.json.Json under a readable name (DEFAULT = Json.Default, with its configuration and module). */
package json;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import modules.SerializersModule;

public class Json extends y4.c_2 {
    public static final Json DEFAULT = new JsonInstance(defaultConfiguration(),
            new SerializersModule(kotlinx.serialization.json.Json.Default.getSerializersModule()));

    public final JsonConfiguration configuration;
    public final SerializersModule serializersModule;

    protected Json(JsonConfiguration configuration, SerializersModule serializersModule) {
        super(configuration, serializersModule);
        this.configuration = configuration;
        this.serializersModule = serializersModule;
    }

    public final Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return b(string, deserializer);
    }

    /**
     * Copies Json.Default's settings into this stub's JsonConfiguration, but not the library's
     * naming strategy, which has no field here.
     */
    private static JsonConfiguration defaultConfiguration() {
        kotlinx.serialization.json.JsonConfiguration c = kotlinx.serialization.json.Json.Default.getConfiguration();
        return new JsonConfiguration(c.getEncodeDefaults(), c.getIgnoreUnknownKeys(), c.isLenient(),
                c.getAllowStructuredMapKeys(), c.getPrettyPrint(), c.getExplicitNulls(), c.getPrettyPrintIndent(),
                c.getCoerceInputValues(), c.getUseArrayPolymorphism(), c.getClassDiscriminator(),
                c.getAllowSpecialFloatingPointValues(), c.getUseAlternativeNames(), c.getDecodeEnumsCaseInsensitive(),
                c.getAllowTrailingComma(), c.getAllowComments(), ClassDiscriminatorMode.valueOf(c.getClassDiscriminatorMode().name()));
    }
}
