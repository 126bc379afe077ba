/* Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name creation.CreationExtras; W1.d_2 implements it. */
package creation;

public interface CreationExtras {
}
