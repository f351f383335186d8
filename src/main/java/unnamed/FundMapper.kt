package unnamed

import fi.daldedor.investments.entity.fund.Fund

/**
 * Converts a [FundDetails] model to a [Fund].
 */
interface FundMapper : Converter7<FundDetails, Fund>
