/*
 * PoBItem whose equality is defined by id, name and logo. equals, hashCode and toString all use
 * exactly these three fields.
 */
package unnamed

class DefaultPobItem(
    override val id: String,
    override val name: String,
    override val logo: String
) : PoBItem {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultPobItem) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (logo != other.logo) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same field order as equals, so equal items always hash equally.
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + logo.hashCode()
        return result
    }

    override fun toString() = "DefaultPoBItem(id=$id, name=$name, logo=$logo)"
}
