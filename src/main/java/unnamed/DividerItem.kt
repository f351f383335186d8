package unnamed

import java.util.UUID

/**
 * The default id is a fresh random value, so two default instances are never equal.
 */
data class DividerItem(val id: String = UUID.randomUUID().toString()) : ListItem {
    override fun getStableId(): Long = "$id+${DividerItem::class.java.name}".hashCode().toLong()
}
