/* Stand-in for the merged androidx.activity.result.contract.ActivityResultContracts under its R8 name:
   new a_2(kind). The launcher (d.h_2) acts on what it is launched with: String[] = RequestMultiplePermissions
   (result Map<String, Boolean>), String = RequestPermission (Boolean), f.f_2 = StartIntentSenderForResult and
   Intent = StartActivityForResult (f.a_2). */
package g;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
