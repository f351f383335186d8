/*
 * Four conditions on balance or available amount, made Parcelable by writing only the constant's
 * name; the creator reads that name back and resolves it with valueOf, so renaming a constant
 * breaks reading any parcel holding the old name.
 */
package fi.daldedor.frame.entity.notifications.balance.condition

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
enum class Condition : Parcelable {

    BALANCE_AMOUNT_EXCEEDS,
    BALANCE_AMOUNT_FALLS_BELOW,
    AVAILABLE_AMOUNT_EXCEEDS,
    AVAILABLE_AMOUNT_FALLS_BELOW;

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Condition> =
            ConditionCreator()
    }

    class ConditionCreator : Parcelable.Creator<Condition> {
        /**
         * Throws if the parcel holds null or a name that matches none of the constants.
         */
        override fun createFromParcel(source: Parcel): Condition = valueOf(source.readString()!!)
        override fun newArray(size: Int): Array<Condition?> = arrayOfNulls(size)
    }

}
