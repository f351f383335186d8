package unnamed

import java.util.UUID

/**
 * The divider above a section. The default id is a fresh random value, so two default instances
 * are never equal.
 */
data class TopDividerItem(val id: String = UUID.randomUUID().toString()) : ListItem {
    override fun getStableId(): Long = "$id+${TopDividerItem::class.java.name}".hashCode().toLong()
}
