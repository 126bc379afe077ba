/* Stand-in for androidx.compose.ui.text.font.FontFamily.Companion under its R8 name: c = Monospace. */
package L0;

public final class q_2 {
    public static final m_2 c = new m_2("Monospace");

    private q_2() {
    }
}
