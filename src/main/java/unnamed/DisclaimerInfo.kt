/*
 * Parcelable pair of a display flag and a string resource id for a disclaimer.
 */
package unnamed

import android.os.Parcelable
import androidx.annotation.StringRes
import encoding.StringTable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisclaimerInfo(
    val shouldDisplayDisclaimer: Boolean,
    @StringRes val descriptionRes: Int
) : Parcelable {

    /**
     * Prefix comes from StringTable, then the fields in order.
     */
    override fun toString() =
        StringTable.get(854) + shouldDisplayDisclaimer + ", descriptionRes=" + descriptionRes + ")"
}
