/*
 * List item whose stable id is the isin's hash widened to Long, and whose value is weight as text.
 */
package unnamed

data class InitialAllocationItem(
    val name: String,
    val isin: String,
    val riskClassification: String,
    val weight: Int,
) : ListItem {

    override fun getStableId(): Long = isin.hashCode().toLong()

    fun getValue(): String {
        return "$weight"
    }

}
