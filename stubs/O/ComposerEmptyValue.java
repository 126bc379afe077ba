/* Stand-in for the type of Composer.Empty under the name O.ComposerEmptyValue; O.V_2.EMPTY is the value. */
package O;

public interface ComposerEmptyValue {
}
