/*
 * Callback that is given an AllocationListFragment to show through showAllocationList.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment

interface AllocationListListener {
    fun showAllocationList(f: AllocationListFragment)
}
