/*
 * Immutable value that holds an id, a WorkStatus and a ConfigSnapshot and exposes them through the
 * PaymentSnapshot getters. The constructor rejects a null status or snapshot, so equals and
 * hashCode can call methods on both fields without null checks.
 */
package unnamed;

import strings.StringTable;

public final class PersistedEventRecord extends PaymentSnapshot {
    public final long a;
    public final WorkStatus b;
    public final ConfigSnapshot c;

    /**
     * Status is checked first, so a null status fails with "Null transportContext" even when
     * configSnapshot is also null.
     */
    public PersistedEventRecord(long id, WorkStatus status, ConfigSnapshot configSnapshot) {
        this.a = id;
        if (status != null) {
            this.b = status;
            if (configSnapshot != null) {
                this.c = configSnapshot;
                return;
            }
            throw new NullPointerException(StringTable.get(1585));
        }
        throw new NullPointerException("Null transportContext");
    }

    @Override // unnamed.PaymentSnapshot
    public final long getId() {
        return this.a;
    }

    @Override // unnamed.PaymentSnapshot
    public final ConfigSnapshot getDetails() {
        return this.c;
    }

    @Override // unnamed.PaymentSnapshot
    public final WorkStatus getStatus() {
        return this.b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any PaymentSnapshot with the same id, status and details is equal; the other object is
        // read through its getters rather than its fields.
        if (obj instanceof PaymentSnapshot) {
            PaymentSnapshot paymentSnapshot = (PaymentSnapshot) obj;
            return this.a == paymentSnapshot.getId() && this.b.equals(paymentSnapshot.getStatus()) && this.c.equals(paymentSnapshot.getDetails());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long id is folded into an int by XOR of its two halves, so id 0x100000002 gives 2 ^
        // 1 = 3. That value is then mixed with each field by XOR and multiplication by 1000003.
        long id = this.a;
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.a;
        String status = String.valueOf(this.b);
        String details = String.valueOf(this.c);
        StringBuilder sb = new StringBuilder("PersistedEvent{id=");
        sb.append(id);
        sb.append(", transportContext=");
        sb.append(status);
        sb.append(", event=");
        sb.append(details);
        sb.append("}");
        return sb.toString();
    }
}
