/*
 * Lists the question layouts and sends one through a Parcel by its constant name.
 */
package fi.daldedor.nps.entity

import android.os.Parcel
import android.os.Parcelable

import java.io.Serializable

enum class QuestionType : Serializable, Parcelable {
    SMILES, SLIDE, MESSAGE, COMBINED;

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<QuestionType> {
            // valueOf throws if the read name matches no constant, so renaming a constant breaks
            // parcels written before the rename.
            override fun createFromParcel(source: Parcel) = QuestionType.valueOf(source.readString()!!)
            override fun newArray(size: Int): Array<QuestionType?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }
}
