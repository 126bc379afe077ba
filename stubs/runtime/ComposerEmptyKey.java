/* Stand-in for Composer.Empty and the mutation policies under the name runtime.ComposerEmptyKey; O.V_2 is them. */
package runtime;

public interface ComposerEmptyKey {
    O.V_2 MUTABLE_POLICY = O.V_2.n;
    O.V_2 structuralEquality = O.V_2.n;
    O.V_2 DERIVED_POLICY = O.V_2.l;
}
