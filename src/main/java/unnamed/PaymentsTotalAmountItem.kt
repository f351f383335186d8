/*
 * List item whose stable id is the hash code of its string id.
 */
package unnamed

data class PaymentsTotalAmountItem(
    val id: String,
    val title: String,
    val value: String
) : ListItem {
    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }
}
