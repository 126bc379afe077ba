/* Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.NoBranchException. */
package errors;

public class NoBranchException extends C1.K_2 {
    public NoBranchException(int kind) {
        super(kind);
    }
}
