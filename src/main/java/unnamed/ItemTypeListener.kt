/*
 * A single-method callback, usable as a lambda, that reports a chosen item type.
 */
package unnamed

import fi.daldedor.bank.account.details.item.ItemType

fun interface ItemTypeListener {
    fun onItemTypeSelected(itemType: ItemType)
}
