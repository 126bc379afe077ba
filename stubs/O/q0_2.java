/* Stand-in for androidx.compose.runtime.CompositionLocal under its R8 name: a key whose value the composer
   looks up among the values provided above, else the default its factory gives. */
package O;

public abstract class q0_2 implements runtime.CompositionLocalKey {
    private final Object defaultFactory;

    protected q0_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when nothing is provided: the factory's result (a factory may throw, as in Compose). */
    public Object defaultValue() {
        return defaultFactory == null ? null : Composition.call0(defaultFactory);
    }

    /** A provided value for CompositionLocalProvider (p_2.startProviders). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
