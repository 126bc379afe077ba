/* Stand-in for androidx.compose.ui.text.font.FontFamily under its R8 name: a named plain value. */
package L0;

public class m_2 {
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
