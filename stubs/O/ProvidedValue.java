/* Part of the plain Compose stand-in: androidx.compose.runtime.ProvidedValue, a local and the value provided for it. */
package O;

public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
