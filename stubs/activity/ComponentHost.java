/* Stand-in for androidx.activity.ComponentActivity's view-model extras under the name activity.ComponentHost
   (creationExtras = defaultViewModelCreationExtras); c.m_2 implements it. */
package activity;

public interface ComponentHost {
    creation.CreationExtras creationExtras();
}
