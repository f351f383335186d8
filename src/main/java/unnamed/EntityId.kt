package unnamed

import strings.StringTable

/**
 * Identifier holder; the id defaults to the hash code of the class name.
 */
class EntityId(private val id: Long = EntityId::class.java.simpleName.hashCode().toLong()) : ViewStateHolder4 {
    override fun getStableId() = id

    /**
     * Equality and hash depend only on id, so two default-constructed instances are always equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntityId) return false
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    /**
     * The closing parenthesis is appended here after the id.
     */
    override fun toString(): String = StringTable.get(15094) + id + ")"
}
