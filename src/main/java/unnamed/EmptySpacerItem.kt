package unnamed

import java.util.UUID

/**
 * A blank row between spacers. The default id is a fresh random value, so two default instances
 * are never equal.
 */
data class EmptySpacerItem(val id: String = UUID.randomUUID().toString()) : ListItem {
    override fun getStableId(): Long = "$id+${EmptySpacerItem::class.java.name}".hashCode().toLong()
}
