/*
 * An immutable triple of strings that Android can pass in a Parcel, with the code generated by
 * @Parcelize.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Record(
    val name: String,
    val value: String,
    val additional : String
) : Parcelable
