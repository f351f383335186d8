package unnamed

import fi.daldedor.util.Money
import javax.inject.Inject

/**
 * The robo allocation list's rows: one clickable row per fund of the goal, its name and its share
 * in percent; the row id is the fund's ISIN, which opens the fund's details.
 */
class AllocationListMapper @Inject constructor(
    private val resourceProvider: StringResolver
) : ItemListConverter {

    override fun map(from: List<AllocationItem>): List<ListItem> =
        from.map { item ->
            OneLineItemAdapterItemImpl(
                id = item.isin,
                title = item.name,
                value = Money(item.weight).withCurrency("%"),
                isClickable = true
            )
        }
}
