/*
 * List row model for an investment security in a portfolio, compared by value over all eight
 * fields. The list's stable id comes from hashCode. Rows with equal content therefore share an id,
 * and changing any field changes that id.
 */
package unnamed

class InvestmentItem(
    val title: String,
    val description: String,
    val placeholderPictureId: Int,
    val portfolioId: String,
    val portfolioName: String,
    val securityId: String,
    val isin: String,
    val hasNewMonthlySavingContract: Boolean = false
): ListItem {

    /**
     * Widens the 32-bit hash to Long. Two unequal items whose hashes happen to collide still get
     * the same stable id.
     */
    override fun getStableId() = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InvestmentItem) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (placeholderPictureId != other.placeholderPictureId) return false
        if (portfolioId != other.portfolioId) return false
        if (portfolioName != other.portfolioName) return false
        if (securityId != other.securityId) return false
        if (isin != other.isin) return false
        // Defaults to false, so a row built without this argument equals one built with false
        // explicitly.
        return hasNewMonthlySavingContract == other.hasNewMonthlySavingContract
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + placeholderPictureId.hashCode()
        result = 31 * result + portfolioId.hashCode()
        result = 31 * result + portfolioName.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + isin.hashCode()
        // The Boolean adds 1 or 0. This keeps hashCode, and so getStableId, consistent with
        // equals.
        result = 31 * result + if (hasNewMonthlySavingContract) 1 else 0
        return result
    }

    override fun toString() =
        "InvestmentItemImpl(title=$title, description=$description, placeholderPictureId=$placeholderPictureId, portfolioId=$portfolioId, portfolioName=$portfolioName, securityId=$securityId, isin=$isin, hasNewMonthlySavingContract=$hasNewMonthlySavingContract)"
}
