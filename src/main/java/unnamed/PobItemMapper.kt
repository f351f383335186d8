/*
 * Converts a PoB into a PobListItem by copying its fields positionally. It adds two values that
 * follow isFavorite: a filled or black heart drawable and the matching accessibility text.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

class PobItemMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) : PobToPoBItemMapper {

    override fun convert(from: PoB): PobListItem = with(from) {
        // Arguments are positional, so reordering PobListItem's String parameters would silently
        // swap values without a compile error.
        PobListItem(
            id,
            name,
            distanceString,
            streetAddress,
            logoUrl,
            presence,
            webLink,
            isFavorite,
            if (isFavorite) {
                // The icon and the accessibility text branch on the same flag. A favourite gets
                // the remove text and an other place gets the add text.
                R.drawable.benefits_favorite_heart_filled
            } else {
                R.drawable.benefits_favorite_heart_black
            },
            if (from.isFavorite) {
                resourceProvider.getString(R.string.sok_POB_remove_from_favorite_CTA_accessibility)
            } else {
                resourceProvider.getString(R.string.sok_POB_add_as_favorite_CTA_accessibility)
            }
        )
    }
}
