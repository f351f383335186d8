/*
 * List item with id, value, count and title; its stable id hashes the id alone.
 */
package unnamed

data class RiskLevelItem(
    val id: String,
    val value: Int,
    val count: Int,
    val title: String
) : ListItem {

    override fun getStableId(): Long {
        return id.hashCode().toLong()
    }
}
