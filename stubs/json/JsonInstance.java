/* Stand-in for kotlinx.serialization.json.JsonImpl under a readable name (same as y4.m_2). */
package json;

import modules.SerializersModule;

public final class JsonInstance extends y4.m_2 {
    public JsonInstance(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
