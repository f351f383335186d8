/*
 * Declares a single operation that binds to a given WarrantyListFragment.
 */
package unnamed

import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment

interface WarrantyListBinder {

    fun bind(fragment: WarrantyListFragment)
}
