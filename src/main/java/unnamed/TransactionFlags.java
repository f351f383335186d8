/*
 * Holds three boolean flags and an int bit mask as an immutable parcelable value. equals and
 * hashCode both cover all four fields, and toString labels each one. writeToParcel writes them
 * inside a safe-parcel object header under field ids 1 to 4, and CREATOR is the Parcelable.Creator
 * used to rebuild instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringTable;

public final class TransactionFlags extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransactionFlags> CREATOR = new TransactionFlagsCreator();
    public final boolean isEnabled;
    public final boolean plasticTransactions;
    public final boolean promotions;
    public final int bitMask;

    public TransactionFlags(boolean isEnabled, boolean plasticTransactions, boolean promotions, int bitMask) {
        this.isEnabled = isEnabled;
        this.plasticTransactions = plasticTransactions;
        this.promotions = promotions;
        this.bitMask = bitMask;
    }

    @Override
    public final boolean equals(Object other) {
        // Any object that is not a TransactionFlags, including null, compares unequal; instances
        // match only when all four fields are equal.
        if (other instanceof TransactionFlags) {
            TransactionFlags flags = (TransactionFlags) other;
            return this.isEnabled == flags.isEnabled && this.plasticTransactions == flags.plasticTransactions && this.promotions == flags.promotions && this.bitMask == flags.bitMask;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return Objects2.hashCode(this.isEnabled, this.plasticTransactions, this.promotions, this.bitMask);
    }

    @Override
    public final String toString() {
        // The first label comes from the string table; the other three are literal field names.
        return Objects2.toStringHelper(this).add(StringTable.get(6002), this.isEnabled).add("plasticTransactions", this.plasticTransactions).add("promotions", this.promotions).add("bitMask", this.bitMask).toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the header position that finishObjectHeader needs to complete
        // the object after the fields are written, so every field write must fall between these
        // two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.isEnabled);
        SafeParcelWriter.writeBoolean(parcel, 2, this.plasticTransactions);
        SafeParcelWriter.writeBoolean(parcel, 3, this.promotions);
        SafeParcelWriter.writeInt(parcel, 4, this.bitMask);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
