/*
 * Sealed root type for items that can be written to an Android Parcel.
 */
package unnamed

import android.os.Parcelable

sealed class ParcelableItem : Parcelable
