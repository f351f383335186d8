package unnamed

import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment

/**
 * The view receives the fragment ready-made and only displays it.
 */
interface WarrantyListView {
    
    fun showWarrantyList(listFragment: WarrantyListFragment)
}
