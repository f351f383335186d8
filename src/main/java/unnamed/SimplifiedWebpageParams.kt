/*
 * Parcelable title and link pair, with an empty companion object.
 */
package unnamed

import kotlinx.parcelize.Parcelize

@Parcelize
data class SimplifiedWebpageParams(
    val title: String,
    val link: String
) : ParcelableMarker {
    companion object
}
