/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name d.ResultLauncher; d.h_2 implements it. */
package d;

public interface ResultLauncher {
    void launch(Object input);
}
