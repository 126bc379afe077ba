/*
 * The contents of ThemeStyles' and IconStyles' style tokens that the code takes from the name
 * MutexFactory: one label content each. Their bodies are not in the code, so these compose no text;
 * only the entries a caller uses as a button label carry the word of that button.
 */
package app.ui.tags;

public final class MutexFactory implements Y3.f_2, Y3.Fn3 {
    public static final MutexFactory iconStyleAContent = new MutexFactory(null);
    public static final MutexFactory iconStyleBContent = new MutexFactory(null);
    public static final MutexFactory iconStyleCContent = new MutexFactory(null);
    public static final MutexFactory styleTokenAAContent = new MutexFactory(null);
    public static final MutexFactory styleTokenABContent = new MutexFactory(null);
    public static final MutexFactory styleTokenAFContent = new MutexFactory(null);
    public static final MutexFactory styleTokenAHContent = new MutexFactory(null);
    public static final MutexFactory styleTokenCContent = new MutexFactory(null);
    public static final MutexFactory styleTokenDContent = new MutexFactory(null);
    public static final MutexFactory styleTokenEContent = new MutexFactory(null);
    public static final MutexFactory styleTokenFContent = new MutexFactory(null);
    public static final MutexFactory styleTokenGContent = new MutexFactory(null);
    public static final MutexFactory styleTokenHContent = new MutexFactory(null);
    public static final MutexFactory styleTokenOContent = new MutexFactory(null);
    public static final MutexFactory styleTokenSContent = new MutexFactory(null);
    public static final MutexFactory styleTokenTContent = new MutexFactory(null);
    public static final MutexFactory styleTokenWContent = new MutexFactory(null);
    public static final MutexFactory styleTokenXContent = new MutexFactory(null);

    /** The label's text; null where the code keeps no text for this entry. */
    public final String text;

    public MutexFactory(String text) {
        this.text = text;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        O.p_2 composer = (O.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else if (this.text != null) {
            L.C5.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return L3.z_2.a;
    }
}
