package fi.daldedor.sok.coupon.list.items

import unnamed.ListItem

class NoLocationPermissionItem : ListItem {

    // Constant id: the hash of an unbound property reference is the same for every instance
    override fun getStableId(): Long {
        // Every instance returns the same id, so the list treats any two of these items as one
        // item.
        return NoLocationPermissionItem::javaClass.hashCode().toLong()
    }
}
