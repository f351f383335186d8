/*
 * Models a notice's state as a sealed set of Parcelable variants, so it can pass through Android
 * parcels. Each variant writes its fields in a fixed order, and its CREATOR reads them back in
 * that same order. Booleans travel as ints: 1 for true, and any non-zero value is read back as
 * true. IgnoredNotice wraps another state and parcels it by nesting, and DismissedNotice is a
 * single shared instance.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

sealed class NoticeState : Parcelable {
    data class Notice(val canBeSkipped: Boolean, val expired: Boolean, val expirationDate: Date?, val noticeOnly: Boolean = false) :
        NoticeState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order here must match the read order in createFromParcel; swapping two
            // writes would silently swap the flags on read.
            parcel.writeInt(if (canBeSkipped) 1 else 0)
            parcel.writeInt(if (expired) 1 else 0)
            // Writing the date as a Serializable lets a null expirationDate come back as null.
            parcel.writeSerializable(expirationDate)
            parcel.writeInt(if (noticeOnly) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<Notice> {
            override fun createFromParcel(parcel: Parcel): Notice {
                return Notice(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readSerializable() as Date?,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Notice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class IgnoredNotice(val state: NoticeState) : NoticeState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable records the wrapped value's class, so any variant can be nested
            // here, including another IgnoredNotice.
            parcel.writeParcelable(state, flags)
        }

        override fun toString(): String = "Ignored(state=$state)"

        companion object CREATOR : Parcelable.Creator<IgnoredNotice> {
            override fun createFromParcel(parcel: Parcel): IgnoredNotice {
                return IgnoredNotice(
                    parcel.readParcelable(IgnoredNotice::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<IgnoredNotice?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class FailureNotice(val error: Boolean = false) : NoticeState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (error) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<FailureNotice> {
            override fun createFromParcel(parcel: Parcel): FailureNotice {
                return FailureNotice(parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<FailureNotice?> {
                return arrayOfNulls(size)
            }
        }
    }

    object DismissedNotice : NoticeState() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This placeholder int is read and discarded in createFromParcel, which keeps the
            // writes and reads paired.
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<DismissedNotice> = object : Parcelable.Creator<DismissedNotice> {
            override fun createFromParcel(parcel: Parcel): DismissedNotice {
                parcel.readInt()
                return DismissedNotice
            }

            override fun newArray(size: Int): Array<DismissedNotice?> {
                return arrayOfNulls<DismissedNotice>(size)
            }
        }
    }
}
