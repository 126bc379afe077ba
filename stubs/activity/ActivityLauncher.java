/* Stand-in for androidx.activity.result.ActivityResultLauncher under the name activity.ActivityLauncher; d.h_2 implements it. */
package activity;

public interface ActivityLauncher {
    void launch(Object input);
}
