/*
 * The checkout sheet's error step (a refused payment): its message is shown with "🔄 返回重新支付"
 * (InviteFlowStarter mode 0: a fresh order) and a cancel (ProfileActionTask label 1).
 */
package app.membership.ui;

public final class BatchProcessor implements LoginState {
    public final String message;

    public BatchProcessor(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BatchProcessor && Z3.j_2.a(this.message, ((BatchProcessor) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "BatchProcessor(message=" + this.message + ")";
    }
}
