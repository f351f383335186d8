/*
 * A fund counts as a fund of funds only if it is also complex.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.FundCategoryType

internal fun Fund.isFundOfFunds(): Boolean {
    return isComplex && categoryType === FundCategoryType.FUND_OF_FUNDS
}
