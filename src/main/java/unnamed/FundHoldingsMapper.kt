package unnamed

import fi.daldedor.investments.entity.fund.Fund

/**
 * Converts a [Fund] model to a [List] of [ListItem]s.
 */
interface FundHoldingsMapper : Converter7<Fund, List<ListItem>>
