/*
 * Builds the list items for an investment details screen. Both entry points start with a counter
 * line titled by the open-assignments string. They then append the rows produced by the
 * CategoryDetailsMapper that behaviorsMap holds for the position's category. getItems also appends
 * rows from a bottom-part mapper chosen by the DetailsScreenBottomType resolved from the
 * restriction.
 */
package unnamed

import fi.daldedor.investments.R
import fi.daldedor.investments.entity.Category
import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.main.details.mapper.bottom.DetailsScreenBottomType
import javax.inject.Inject

class FundDetailsMapper @Inject
constructor(
    private val resourceProvider: StringResolver,
    private val behaviorsMap: Map<Category, @JvmSuppressWildcards CategoryDetailsMapper>,
    private val screenBottomTypeResolver: DetailsResolver,
    private val bottomPartMappersMap: @JvmSuppressWildcards Map<DetailsScreenBottomType, PositionMapper2>
) : DetailsItemsMapper {

    // Zero text with a comma decimal separator. The placeholder reuses it for several amounts and
    // prefixes one with "+", giving "+0,00".
    private val zeroAmount: String = "0,00"

    override fun getFundItems(fund: Fund, portfolio: Item2): List<ListItem> {
        val openAssignments = CounterLineItem(resourceProvider.getString(R.string.bank_investments_open_assignments))
        // Always uses the FUND mapper. createFundDetails is an argument of the safe call, so it
        // runs only when that mapper exists. Without the mapper, the result is just the
        // open-assignments item.
        return listOf(openAssignments) + behaviorsMap[Category.FUND]?.convert(createFundDetails(fund, portfolio)).orEmpty()
    }

    // Placeholder position for a fund that is not held yet: zero amounts, simulation only.
    private fun createFundDetails(fund: Fund, portfolio: Item2): PositionDetails {
        // Throws ClassCastException unless the portfolio is an Item2.Existing, so callers must pass
        // an existing portfolio.
        return PositionDetails(
                0.0,
                Category.FUND,
                "+$zeroAmount",
                zeroAmount,
                String.defaultString(),
                false,
                (portfolio as Item2.Existing).id,
                portfolio.name,
                fund.iconUrl,
                fund.isin,
                zeroAmount,
                0,
                fund.fullName,
                zeroAmount,
                0.0,
                false,
                false,
                String.defaultString(),
                String.defaultString(),
                true,
                true)

    }

    override fun getItems(from: InstrumentRestrictionHolder): List<ListItem> {
        val position = from.positionDetails
        val instrument = from.instrument
        val openAssignments = CounterLineItem(resourceProvider.getString(R.string.bank_investments_open_assignments))
        // The bottom type depends only on the restriction, not on the position or instrument.
        val screenBottomType = screenBottomTypeResolver.resolve(from.restriction)
        // Order is fixed: open-assignments line, then category rows, then bottom rows. A missing
        // category or bottom mapper adds an empty list instead of failing. For example, a category
        // mapper giving 3 rows and no bottom mapper yields 4 items.
        return listOf(openAssignments) +
                (behaviorsMap[position.category]?.convert(position).orEmpty() +
                        (bottomPartMappersMap[screenBottomType]
                                ?.mapPositions(position.isin, position.defaultAccountIban, instrument) ?: listOf()))
    }
}
