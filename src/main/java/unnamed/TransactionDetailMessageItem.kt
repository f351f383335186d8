/*
 * List row holding a title and a value, both empty by default.
 */
package unnamed

data class TransactionDetailMessageItem(
    val value: String = String.emptyString(),
    val title: String = String.emptyString()
) : ListItem {

    /**
     * Int plus Long is computed as Long, so the sum cannot wrap; swapping title and value gives
     * the same id.
     */
    override fun getStableId(): Long {
        return title.hashCode() + value.hashCode().toLong()
    }

}
