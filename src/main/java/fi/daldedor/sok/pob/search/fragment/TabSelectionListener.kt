/*
 * Tab listener whose implementers need only handle selection, because unselect and reselect
 * default to doing nothing.
 */
package fi.daldedor.sok.pob.search.fragment

import com.google.android.material.tabs.TabLayout

@Suppress("EmptyFunctionBlock")
interface TabSelectionListener : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
}
