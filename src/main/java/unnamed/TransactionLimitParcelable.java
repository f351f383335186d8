/*
 * Immutable pair of an integer type code and a transaction limit that can be written to a Parcel.
 * Two instances are equal only when both ints match. hashCode is built from the same two boxed
 * values, so it agrees with equals. writeToParcel stores the values as fields 2 and 3 inside one
 * object header, and CREATOR is the Parcelable entry point for reading them back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import strings.StringLookup;

public final class TransactionLimitParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TransactionLimitParcelable> CREATOR = new TransactionLimitParcelableCreator();

    public final int typeCode;

    public final int transactionLimit;

    public TransactionLimitParcelable(int typeCode, int transactionLimit) {
        this.typeCode = typeCode;
        this.transactionLimit = transactionLimit;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TransactionLimitParcelable) {
            TransactionLimitParcelable that = (TransactionLimitParcelable) other;
            if (this.typeCode == that.typeCode && this.transactionLimit == that.transactionLimit) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils2.hashOf(Integer.valueOf(this.typeCode), Integer.valueOf(this.transactionLimit));
    }

    @Override
    public final String toString() {
        ObjectUtils2.ToStringHelper stringHelper = ObjectUtils2.toStringHelper(this);
        stringHelper.add(StringLookup.get(3627), Integer.valueOf(this.typeCode));
        stringHelper.add("cdcvmTransactionLimit", Integer.valueOf(this.transactionLimit));
        return stringHelper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader needs the position returned here. The field writes must stay between
        // the two header calls for the header to cover them.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.typeCode);
        SafeParcelWriter.writeInt(parcel, 3, this.transactionLimit);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
