/*
 * One fund row in the catalog list; its stable id is the data-class hash of all fields, so equal
 * rows share an id.
 */
package fi.daldedor.investments.main.fund_catalog.item

import unnamed.ListItem

data class FundItemImpl(
    val name: String,
    val profitInception: String,
    val iconUrl: String,
    val riskClass: Int,
    val securityId: String,
    val type: Type,
    val isin: String,
    val maxRiskCount: Int = 7,
) : ListItem{
    override fun getStableId(): Long {
        return this.hashCode().toLong()
    }

    enum class Type {
        FIM, ROBO, S
    }
}
