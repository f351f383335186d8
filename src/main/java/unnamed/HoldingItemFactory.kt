/*
 * Builds list items for a holding view: a text item, a header, a summary, and one row item per
 * holding field bound from its value. Share price may be null, unlike the other bound values.
 */
package unnamed

interface HoldingItemFactory {
    fun createTextItem(
        textId: Int,
        isLast: Boolean,
    ): ItemViewModel

    fun bindIsin(isin: String): HoldingRowItem
    fun bindShareAmount(shareAmount: Double): HoldingRowItem
    fun bindSharePrice(sharePrice: Double?): HoldingRowItem
    fun bindMarketValue(marketValue: String): HoldingRowItem
    fun bindChange(change: String): HoldingRowItem
    fun bindChangePercent(changePercent: String): HoldingRowItem
    fun bindPurchaseValue(purchaseValue: String): HoldingRowItem
    fun bindShareWeight(shareAmount: Double): HoldingRowItem
    fun getHeaderItem(): ListHeaderSource

    fun getSummaryItem(): ColorProvider
}
