/*
 * Builds the card region selection list as one ProductItem per Region, spaced by
 * ItemFactory4.withSpacing, followed by a PictureTitleItem header.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import fi.daldedor.bank.R
import fi.daldedor.bank.card.edit.region.item.Region
import javax.inject.Inject

class RegionItemProvider @Inject constructor(
    private val resourceProvider: StringResolver
): FromIndexProvider {

    override fun listFrom(from: Int): List<ListItem> {
        val header = PictureTitleItem(R.string.bank_cards_usageareas_infolink, R.drawable.icon_info_large_g35_small)

        // The header is appended after the spaced region items, so it ends up last and outside the
        // spacing.
        return buildRegionItems(from) + header
    }

    /**
     * Only the region whose id equals selectedRegionId is selected, and an id that matches no
     * region leaves every item unselected.
     */
    fun buildRegionItems(selectedRegionId: Int): List<ListItem> =
        Region.values()
            .map { region ->
                ProductItem(
                    id = region.id.toString(),
                    title = resourceProvider.getString(region.stringResourceId),
                    showArrow = false,
                    isSelected = ObservableBoolean(isSameRegion(selectedRegionId, region.id))
                )
            }
            .let(ItemFactory4::withSpacing)

    fun isSameRegion(currentRegionId: Int, selectedRegionId: Int) = currentRegionId == selectedRegionId

}
