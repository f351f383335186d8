/*
 * Holds a header's name, id and value, and uses the data-class hash as its stable id.
 */
package unnamed

data class PortfolioHeaderItem(val name: String, val id: String, val value: String) : ListItem {
    override fun getStableId(): Long {
        return this.hashCode().toLong()
    }
}
