/* Stand-in for kotlinx.serialization.json.JsonImpl under its R8 name. */
package y4;

import json.JsonConfiguration;
import modules.SerializersModule;

public class m_2 extends json.Json {
    protected m_2(JsonConfiguration configuration, SerializersModule module) {
        super(configuration, module);
    }
}
