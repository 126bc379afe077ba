/* Stand-in for androidx.compose.foundation.text.KeyboardOptions under its R8 name: new j0_2(autoCorrect,
   keyboardType, imeAction, default mask); keyboard type 7 = Password, 4 = Phone (1 = Text when defaulted). */
package C;

public final class j0_2 {
    public final Object autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public j0_2(Object autoCorrectEnabled, int keyboardType, int imeAction, int mask) {
        this.autoCorrectEnabled = autoCorrectEnabled;
        this.keyboardType = (mask & 2) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 4) != 0 ? 0 : imeAction;
    }

    public boolean isPassword() {
        return keyboardType == 7 || keyboardType == 8;
    }
}
