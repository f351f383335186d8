/*
 * List row for a monthly savings position whose stable id is the data-class hash of all four
 * fields, so any field change gives a new id.
 */
package unnamed

data class MonthlySavingsItem(
    val active: Boolean,
    val positionName: String,
    val isin: String,
    val defaultAccountIban: String,
) : ListItem {

    override fun getStableId(): Long = hashCode().toLong()
}
