/*
 * View model contract for the fund catalog. It loads and searches funds, exposes the list and load
 * state as LiveData, supports retry, and tracks the selected or removed fund tab.
 */
package unnamed

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import fi.daldedor.investments.main.fund_catalog.FundTab

interface FundCatalogViewModel {
    fun loadFunds()
    fun getFunds(): LiveData<CachedCardResponse<List<ListItem>>>
    fun search(query: String)
    fun getLifecycleObserver(): LifecycleObserver

    fun getFundsState(): LiveData<CachedCardResponse<RoboStatus>>

    fun retry()
    fun removeTab(tab: FundTab)
    fun getSelectedTab(): FundTab
    fun hasSelectedTab(): Boolean
    fun setSelectedTab(tab: FundTab)
}
