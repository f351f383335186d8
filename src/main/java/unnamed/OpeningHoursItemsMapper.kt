/*
 * Turns a list of places into display rows and separates them with grey dividers. Each place
 * becomes a one-line item with name, distance text, logo, and a value taken from the injected name
 * provider. Arrows are disabled and the title is marked as the important part.
 */
package unnamed

import fi.daldedor.components.adapter.support.other.ImportantPartType
import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

class OpeningHoursItemsMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val openingHoursMapper: ContainerNameProvider
) : PobMapper {
    override fun mapPobs(pobs: List<PoB>): List<ListItem> {
        // Empty input yields a one-item list holding the no-results state, never an empty list.
        // For example, three places give three rows plus the dividers that listWithDividers adds.
        return if (pobs.isNotEmpty()) {
            val list = pobs.map { pob ->
                OneLineItemWithUrlIconAndDescriptionAdapterItemImpl(
                    id = pob.id,
                    title = pob.name,
                    description = pob.distanceString,
                    iconUrl = pob.logoUrl,
                    value = openingHoursMapper.getName(pob),
                    isArrowEnabled = false,
                    importantPart = ImportantPartType.TITLE,
                    valueColor = R.color.sdsColorBackgroundDefaultGrey
                )
            }

            // Dividers use the same grey as the row values, and the list is made immutable before
            // it is returned.
            listWithDividers(list, R.color.sdsColorBackgroundDefaultGrey).toImmutableList()
        } else {
            listOf(
                createEmptyState()
            )
        }
    }

    /**
     * Builds the no-results state from a string resource and a brand-module drawable.
     */
    private fun createEmptyState(): EmptyListItem {
        return EmptyListItem(
            text = resourceProvider.getString(R.string.sok_searchforpoborservice_noresults),
            imageId = fi.daldedor.brand_s.R.drawable.ic_zero_search_result
        )
    }
}
