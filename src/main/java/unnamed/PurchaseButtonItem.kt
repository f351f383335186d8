package unnamed

class PurchaseButtonItem(
        val isin: String,
        val defaultAccountIban: String
) : ListItem {

    /**
     * Every instance shares one stable id, taken from the class's hash code, so all purchase buttons
     * count as one item.
     */
    override fun getStableId(): Long = PurchaseButtonItem::class.java.hashCode().toLong()

    /**
     * Two items are equal only when both the ISIN and the default account IBAN match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PurchaseButtonItem) return false

        if (isin != other.isin) return false
        if (defaultAccountIban != other.defaultAccountIban) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isin.hashCode()
        result = 31 * result + defaultAccountIban.hashCode()
        return result
    }

    override fun toString(): String {
        return "PurchaseButtonItemImpl(isin=$isin, defaultAccountIban=$defaultAccountIban)"
    }
}
