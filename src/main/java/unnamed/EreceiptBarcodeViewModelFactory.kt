/*
 * Stores the dependencies of the e-receipt barcode screen and gives them to a
 * ViewModelProvider.Factory that builds EreceiptBarcodeViewModelImpl.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.receipt.electronic.barcode.EreceiptBarcodeViewModelImpl
import javax.inject.Inject

class EreceiptBarcodeViewModelFactory @Inject constructor(
    view: ShapedLabelItem,
    getEreceiptBarcodeUseCase: BarcodeRenderer,
    commonToolBarPresenter: ToolbarView,
    baseRouter: FlowRouter,
    resourceProvider: StringResolver,
    analyticsSnowplow: AnalyticsSnowplow
) {
    private val view: ShapedLabelItem = view
    private val barcodeUseCase: BarcodeRenderer = getEreceiptBarcodeUseCase
    private val toolBarPresenter: ToolbarView = commonToolBarPresenter
    private val router: FlowRouter = baseRouter
    private val resourceProvider: StringResolver = resourceProvider
    private val analytics: AnalyticsSnowplow = analyticsSnowplow

    /**
     * Each call returns a new factory object, and every create call on that factory builds a fresh
     * view model from the same six stored dependencies.
     */
    fun createFactory() = object : ViewModelProvider.Factory {
        // modelClass is never read, so whatever class is requested an EreceiptBarcodeViewModelImpl
        // is returned; callers must ask for that class or one of its supertypes, or the unchecked
        // cast fails when the result is used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return EreceiptBarcodeViewModelImpl(
                view,
                barcodeUseCase,
                toolBarPresenter,
                router,
                resourceProvider,
                analytics
            ) as T
        }
    }
}
