/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name result.ResultLauncher; d.h_2 implements it. */
package result;

public interface ResultLauncher {
    void launch(Object input);
}
