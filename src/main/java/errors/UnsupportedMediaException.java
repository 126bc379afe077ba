/*
 * What the code throws when a `when` over an enum matches no branch (kotlin's
 * NoWhenBranchMatchedException), under the name MediaUiHelpers and SimilarityContent use; it is
 * the C1.K_2 stand-in, so one class answers to both names.
 */
package errors;

public class UnsupportedMediaException extends C1.K_2 {
    public UnsupportedMediaException(int kind) {
        super(kind);
    }
}
