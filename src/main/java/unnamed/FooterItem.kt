/*
 * Represents a list footer with a loading flag and button text; each instance gets a random UUID
 * id unless one is given.
 */
package unnamed

import java.util.UUID

data class FooterItem(
    val id: String = UUID.randomUUID().toString(),
    val isRoboLoading: Boolean = false,
    val switchTabBottomButtonText: String
) : ListItem {
    override fun toString(): String {
        return "FooterItemImpl(id=$id, isRoboLoading=$isRoboLoading, switchTabBottomButtonText=$switchTabBottomButtonText)"
    }

    /**
     * Hashes the id joined with the class name, so equal ids give equal stable ids; the 32-bit
     * hash is only widened to Long.
     */
    override fun getStableId(): Long = (id + "+" + FooterItem::class.java.name).hashCode().toLong()
}
