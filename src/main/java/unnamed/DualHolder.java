package unnamed;

/**
 * Plain mutable pair; both fields start null until assigned directly.
 */
public final class DualHolder {
    public PrimaryEntry primary;
    public TaskCompletionHelper secondary;

    public final PrimaryEntry getPrimary() {
        return this.primary;
    }

    public final TaskCompletionHelper getSecondary() {
        return this.secondary;
    }
}
