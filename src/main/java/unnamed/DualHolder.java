/*
 * Mutable pair of public fields, a PrimaryEntry and a Play services TaskCompletionSource, read
 * back through plain getters; both start null.
 */
package unnamed;

public final class DualHolder {
    public PrimaryEntry primary;
    public com.google.android.gms.tasks.TaskCompletionSource secondary;

    public final PrimaryEntry getPrimary() {
        return this.primary;
    }

    public final com.google.android.gms.tasks.TaskCompletionSource getSecondary() {
        return this.secondary;
    }
}
