/*
 * Divider list item whose equality, hash and stable id all derive from its id string, random by
 * default.
 */
package unnamed

import java.util.UUID

internal class MarginDividerItem(
    val id: String = UUID.randomUUID().toString()
) : ObservableContract {

    /**
     * Hashes the id joined with the class name, so equal items share one stable id.
     */
    override fun getStableId() =
        "$id+${MarginDividerItem::class.java.name}".hashCode().toLong()

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is MarginDividerItem -> false
            id != other.id -> false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "LeftRightMarginDividerAdapterItemImpl(" +
            "id=$id" +
            ")"
    }
}
