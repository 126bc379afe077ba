/* Stand-in for kotlinx.serialization.json.JsonBuilder under a readable name (ignoreUnknownKeys is y4.f_2.c). */
package json;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import modules.SerializersModule;

/**
 * Fields start at false or null here; the real builder copies them from its Json's configuration.
 */
public final class JsonBuilder extends y4.f_2 {
    public boolean encodeDefaults;
    public boolean explicitNulls;
    public boolean isLenient;
    public boolean prettyPrint;
    public String prettyPrintIndent;
    public boolean coerceInputValues;
    public String classDiscriminator;
    public ClassDiscriminatorMode classDiscriminatorMode;
    public boolean useAlternativeNames;
    public boolean decodeEnumsCaseInsensitive;
    public boolean allowTrailingComma;
    public boolean allowComments;
    public boolean allowSpecialFloatingPointValues;
    public boolean allowStructuredMapKeys;
    public boolean useArrayPolymorphism;
    public SerializersModule serializersModule;
}
