/*
 * Immutable payment row whose identity, equality and hash all come from its id, title, amount and
 * description strings. Because the stable id is the hash of all four fields, an edited row
 * receives a new stable id.
 */
package unnamed

class CompletePaymentListItem(
    private val id: String,
    val title: String,
    val amount: String,
    val description: String
) : ListItem {

    /**
     * Any change to one of the four fields changes this id. Two rows with equal fields share an
     * id, and unequal rows can also collide when their hashes match.
     */
    override fun getStableId(): Long =
        hashCode().toLong()

    /**
     * Compares the private id as well, so rows that look identical on screen are still different
     * if their ids differ.
     */
    override fun equals(other: Any?): Boolean {

        if (this === other) {
            return true
        }

        if (other !is CompletePaymentListItem) {
            return false
        }

        other.let {
            if (this.id != other.id) return false
            if (this.title != other.title) return false
            if (this.amount != other.amount) return false
            if (this.description != other.description) return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in declaration order, matching the fields that
        // equals checks.
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + description.hashCode()
        return result
    }

    override fun toString(): String {
        return "CompletePaymentListItem(id=$id, title=$title, " +
            "amount=$amount, description=$description)"
    }
}
