/*
 * Turns each PoB into a one-line row with its logo, name and distance, plus a description from the
 * injected name provider. The rows are then decorated and passed through arrangeItems.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

internal class OpeningHoursPobMapper @Inject constructor(
    private val openingHoursMapper: ContainerNameProvider,
) : PobMapper2 {

    override fun mapPobs(pobs: List<PoB>): List<ListItem> {
        // Builds one row per PoB in input order, so an empty list maps to no rows. Each row shows
        // an arrow, uses a fixed value colour and emphasises the value.
        val pobsAdapterItem: List<ListItem> = pobs.map { i: PoB ->
            OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
                id = i.id,
                title = i.name,
                iconUrl = i.logoUrl,
                value = i.distanceString,
                description = openingHoursMapper.getName(i),
                isArrowEnabled = true,
                valueColor = R.color.sdsColorBackgroundDefaultGrey,
                importantPart = ImportantPartType.VALUE,
            )
        }
        // Decoration runs first, and its result is what arrangeItems receives.
        return arrangeItems(ItemFactory4.decorateItems(pobsAdapterItem))
    }
}
