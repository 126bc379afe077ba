/* Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name, with its companion values k Normal
   (400), l Medium (500), m SemiBold (600), n Bold (700); the readable FontWeight names are its base class
   (app.text.TextColorConst) and interfaces it implements. */
package L0;

public final class k_2 extends app.text.TextColorConst implements L0.TextColorConst, font.TextColorConst, fonts.FontWeight {
    public static final k_2 k = new k_2(400);
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 n = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
