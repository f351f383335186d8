/*
 * Builds the bonus card terminals list: an info text row, a divider, then one row per place of
 * business in input order.
 */
package unnamed

import fi.daldedor.sok.R
import fi.daldedor.sok.entity.pob.PoB
import javax.inject.Inject

class BonusCardTerminalsListMapper @Inject constructor(
    private val resourceProvider: StringResolver,
    private val mapper: PobResolver
) : LocationAwareItemsMapper {

    override fun mapItems(from: List<PoB>, isLocationPermissionsGranted: Boolean): List<ListItem> =
        mutableListOf<ListItem>().apply {
            add(
                ListTopTextItem(
                    resourceProvider.getString(R.string.bonus_card_terminals_list_infotext)
                )
            )
            add(DividerItem())
            // Empty input still yields the info text and the divider; the permission flag is
            // passed unchanged to every resolved row.
            addAll(from.map { mapper.resolvePob(it, isLocationPermissionsGranted) })
        }
}
