/* Stand-in for kotlinx.serialization.modules.SerializersModule under a readable name: holds the real module. */
package modules;

public final class SerializersModule {
    public final kotlinx.serialization.modules.SerializersModule real;

    public SerializersModule(kotlinx.serialization.modules.SerializersModule real) {
        this.real = real;
    }
}
