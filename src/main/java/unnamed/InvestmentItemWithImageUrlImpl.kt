/*
 * An investment list row with an image URL; its stable id comes from the data-class hash, so it
 * changes whenever any field changes.
 */
package unnamed

data class InvestmentItemWithImageUrlImpl(
    val title: String,
    val description: String,
    val portfolioId: String,
    val portfolioName: String,
    val securityId: String,
    val isin: String,
    val imageUrl: String,
    val hasNewMonthlySavingContract: Boolean = false
) : ListItem {
    override fun getStableId(): Long = this.hashCode().toLong()
}
