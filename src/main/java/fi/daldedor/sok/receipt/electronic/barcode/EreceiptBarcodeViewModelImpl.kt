/*
 * Renders a barcode for the view's text when the lifecycle is created and publishes each render
 * result as screen state. It also sets the toolbar and its back action on every resume. onCreate
 * adapts the renderer's Rx2 result into a coroutine flow, runs it on the IO dispatcher and
 * collects it in viewModelScope. Each emission is copied into mutableState, which state exposes
 * read-only.
 */
package fi.daldedor.sok.receipt.electronic.barcode

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.other.style.Style
import fi.daldedor.sok.R
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import unnamed.BarcodeRenderer
import unnamed.CachedCardResponse
import unnamed.EreceiptBarcode
import unnamed.FlowRouter
import unnamed.ShapedLabelItem
import unnamed.StringResolver
import unnamed.ToolBarData
import unnamed.ToolbarView
import unnamed.EreceiptBarcodeViewModel

class EreceiptBarcodeViewModelImpl(
    private val view: ShapedLabelItem,
    private val getEreceiptBarcodeUseCase: BarcodeRenderer,
    private val commonToolBarPresenter: ToolbarView,
    private val baseRouter: FlowRouter,
    private val resourceProvider: StringResolver,
    private val analytics: AnalyticsSnowplow,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : ViewModel(), EreceiptBarcodeViewModel {

    companion object

    /**
     * Starts as loading, so collectors see a loading state before the renderer emits anything.
     */
    private val mutableState = MutableStateFlow<CachedCardResponse<EreceiptBarcode>>(
        CachedCardResponse.loading()
    )

    // Scales a size by the factor provided by the view.
    private fun scaleByDensity(size: Int) = (view.height * size).toInt()

    /**
     * Does not retry the render; it only logs the barcode error event and navigates back.
     */
    override fun refresh() {
        analytics.trackEvent(AnalyticsEvents.eReceiptBarcodeError)
        baseRouter.back()
    }

    override fun getLifecycleObserver(): DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onCreate(owner: LifecycleOwner) {
            analytics.trackPage(
                view,
                getRegistryValue(AnalyticsSnowplowRegistry.sok)
            )
            val flow = getEreceiptBarcodeUseCase
                .renderBarcode(
                    view.text,
                    scaleByDensity(96),
                    scaleByDensity(21),
                    scaleByDensity(3)
                )
                .asFlow()
                .flowOn(ioDispatcher)

            // The collecting coroutine is cancelled when the ViewModel is cleared.
            viewModelScope.launch {
                flow.collect {
                    mutableState.value = it
                }
            }
        }

        override fun onResume(owner: LifecycleOwner) {
            // Reapplied on every resume rather than once, so the toolbar is restored whenever the
            // screen returns.
            commonToolBarPresenter.setToolbarState(
                ToolBarData(
                    Style.DARK,
                    resourceProvider.getString(R.string.common_bank_payment_barcode)
                )
            )
            commonToolBarPresenter.setBackAction { baseRouter.back() }
        }
    }

    /**
     * Exposed as Flow so callers cannot assign state.
     */
    override val state: Flow<CachedCardResponse<EreceiptBarcode>>
        get() = mutableState
}
