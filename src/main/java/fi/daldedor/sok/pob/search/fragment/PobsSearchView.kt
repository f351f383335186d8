/*
 * Defines what the POB search fragment view offers its presenter. It exposes retry input and
 * location overrides as streams, and renders clusters, filters and POB lists. It also controls
 * loading, error and keyboard state. It further inherits location callbacks and toast display.
 */
package fi.daldedor.sok.pob.search.fragment

import fi.daldedor.components.notifications.toast.Toastable
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.pob.PoB
import unnamed.BaseScreenView
import unnamed.GeoPoint
import unnamed.ListItem
import unnamed.LocationCallback
import io.reactivex.Observable
import unnamed.QuickFilter
import unnamed.UserInput
import unnamed.ToolBarData

interface PobsSearchView :
    RxBaseFragmentView,
    BaseScreenView,
    LocationCallback,
    Toastable {
    fun observeRetries(): Observable<UserInput>

    /**
     * allPobs is a separate count passed alongside the quick-filter clusters.
     */
    fun showClusters(
        clusters: List<QuickFilter>,
        allPobs: Int,
    )

    fun showFilters(filters: List<ListItem>)

    fun showPobs(
        clusters: List<PoB>,
        clearAdapter: Boolean,
    )

    /**
     * Emits GeoPoint values, the same type getPOBs accepts as locationOverride.
     */
    fun getLocationOverrides(): Observable<GeoPoint>

    fun getPobListAdapter(): ToolBarData

    /**
     * animate defaults to false, so callers pass only fullScreen in the common case.
     */
    fun showLoading(
        fullScreen: Boolean,
        animate: Boolean = false,
    )

    fun hideLoading()

    fun showError()

    fun hideKeyboard()
}
