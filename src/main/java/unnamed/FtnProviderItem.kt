/*
 * A list item for a provider with value equality over its four string fields. Its stable id is
 * taken from the same hash code.
 */
package unnamed

class FtnProviderItem(
    val id: String,
    val name: String,
    val logoUrl: String,
    val analyticsKey: String
) : ListItem {

    /**
     * Widens the 32-bit hash to Long, so equal items share an id and changing any field changes
     * it.
     */
    override fun getStableId(): Long = hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FtnProviderItem) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (logoUrl != other.logoUrl) return false
        if (analyticsKey != other.analyticsKey) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines the same four fields that equals compares, using the usual 31 multiplier, so
        // equal items always hash alike.
        result = 31 * result + name.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + analyticsKey.hashCode()
        return result
    }

    override fun toString(): String {
        return "ItemFtnProvider(id=$id, name=$name, logoUrl=$logoUrl, analyticsKey=$analyticsKey)"
    }

}
