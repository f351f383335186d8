package unnamed

import fi.daldedor.sok.receipt.warranty.list.WarrantyListFragment

/**
 * The view receives the fragment ready-made and only displays it (no caller; the warranty list
 * fragment's own view contract is WarrantyListView).
 */
interface WarrantyListView2 {
    
    fun showWarrantyList(listFragment: WarrantyListFragment)
}
