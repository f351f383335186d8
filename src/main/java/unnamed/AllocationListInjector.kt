/*
 * Declares the single member-injection call a dependency graph provides for the allocation list
 * fragment.
 */
package unnamed

import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListFragment

/**
 * Injector for [AllocationListFragment].
 */
interface AllocationListInjector {

    fun injectAllocationListFragment(fragment: AllocationListFragment)
}
