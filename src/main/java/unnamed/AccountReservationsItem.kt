/*
 * Holds the texts, amount colour and icon of one reservation row as a list item. Equality and
 * hashing cover all five values, so two items built from identical values compare equal and share
 * a stable id.
 */
package unnamed

class AccountReservationsItem(
    val title: String,
    val subtitle: String,
    val amount: String,
    val amountTextColorId: Int,
    val icon: Int,
) : ListItem {

    /**
     * The id is computed once, at construction, from the content hash. It stays fixed for this
     * instance and equals the id of any content-equal item.
     */
    private val itemIdValue: Long = hashCode().toLong()

    override fun getStableId(): Long = itemIdValue

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountReservationsItem) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (amount != other.amount) return false
        if (amountTextColorId != other.amountTextColorId) return false
        if (icon != other.icon) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + amountTextColorId.hashCode()
        result = 31 * result + icon.hashCode()
        return result
    }

    override fun toString(): String {
        return "AccountReservationsItem(title=" + "$title" +
                ", subtitle=" + "$subtitle" +
                ", amount=" + "$amount" +
                ", amountTextColorId=" +
                "$amountTextColorId" + ", icon=" + "$icon)"
    }
}
