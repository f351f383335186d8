package unnamed

import fi.daldedor.investments.entity.fund.Fund
import javax.inject.Inject

/**
 * The product info screen's rows for one fund: the fund rows of the [FundRowFormatter] (risk and
 * profit, fees, cost info). Built by FundRowMapperFactory in InvestmentsComponents' product info
 * graph, which also hands it the string resolver and the dp converter.
 */
class FundInfoMapper @Inject constructor(
    resourceProvider: StringResolver,
    dimenConverter: DpConverter,
    private val fundInfoMapper: FundRowFormatter
) : FundHoldingsMapper {

    override fun map(from: Fund): List<ListItem> = fundInfoMapper.buildFundRows(from)
}
