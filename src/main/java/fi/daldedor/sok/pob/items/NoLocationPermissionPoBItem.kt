/*
 * A data-free list item whose stable id is a hash code converted to Long.
 */
package fi.daldedor.sok.pob.items

import unnamed.ListItem

class NoLocationPermissionPoBItem : ListItem {
    override fun getStableId(): Long = NoLocationPermissionPoBItem::javaClass.hashCode().toLong()
}
