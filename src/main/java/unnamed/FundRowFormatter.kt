/*
 * Declares building list rows for a fund and formatting one type of its profit as text.
 */
package unnamed

import fi.daldedor.investments.entity.fund.Fund
import fi.daldedor.investments.entity.fund.ProfitInfo

interface FundRowFormatter {
    fun buildFundRows(fund: Fund): List<ListItem>
    fun formatProfit(fund: Fund, type: ProfitInfo.Type): String
}
