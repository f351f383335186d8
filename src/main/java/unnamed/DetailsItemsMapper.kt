package unnamed

import fi.daldedor.investments.entity.fund.Fund

/**
 * The investment details screen's rows: a fund not yet held in the chosen portfolio, or a held
 * position with its bottom part (Impl: FundDetailsMapper; DetailsModule's and the component's
 * details mapper, another meaning than the login DetailsMapper).
 */
interface DetailsItemsMapper {
    fun getFundItems(fund: Fund, portfolio: Item2): List<ListItem>

    fun getItems(from: InstrumentRestrictionHolder): List<ListItem>
}
