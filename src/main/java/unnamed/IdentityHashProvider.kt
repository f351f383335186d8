package unnamed

/**
 * List item that uses its own hash code as its id.
 */
internal class IdentityHashProvider : ListItem {
    /**
     * The id follows hashCode(), so it is stable only while the identity-based hash is.
     */
    override fun getStableId(): Long {
        return hashCode().toLong()
    }
}
