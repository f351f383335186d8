/*
 * Defines the display contract for the closest-location fragment, adding map and list rendering
 * calls to the Rx fragment view and base screen contracts.
 */
package fi.daldedor.sok.scard_location.fragment

import android.location.Location
import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.pob.PoB
import unnamed.BaseScreenView
import unnamed.ToolBarData

interface SCardClosestLocationView: RxBaseFragmentView, BaseScreenView {
    /**
     * animate defaults to false, so callers that omit it get an unanimated change.
     */
    fun setProgressVisible(b: Boolean, animate: Boolean = false)

    fun showPobs(pobs: List<PoB>)

    fun showUserLocation(location: Location)

    fun setEmptyStateVisible(isVisible: Boolean)

    fun showRadius(radius: Float)

    fun showItems(pobs: List<Any>)

    fun getRightButtonPresenter(): ToolBarData
}
