/*
 * Read-only value of an id, a status and details. create builds the PaymentSnapshotImpl
 * implementation from those three values.
 */
package unnamed;

public abstract class PaymentSnapshot {
    public abstract long getId();
    
    public abstract SnapshotStatus getStatus();
    
    public abstract ConfigSnapshot getDetails();
    
    public static PaymentSnapshot create(long id, SnapshotStatus genericStatus, ConfigSnapshot series) {
        return new PaymentSnapshotImpl(id, genericStatus, series);
    }
}
