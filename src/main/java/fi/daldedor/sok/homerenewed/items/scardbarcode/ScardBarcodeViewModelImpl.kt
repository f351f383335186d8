/*
 * Drives the scard barcode modal: user actions are logged through Analytics, then either start a
 * barcode load or emit a UiAction to the actions flow for the host to handle. A load runs the use
 * case's flow on the IO dispatcher and collects it in viewModelScope, folding each
 * CachedCardResponse into barcodeState by copying the current value. The loading flag is raised by
 * each load and lowered only by onLoadingDismissed.
 */
package fi.daldedor.sok.homerenewed.items.scardbarcode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.R
import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import unnamed.BarcodeUpload
import unnamed.RequestExecutor2
import unnamed.ModalUiState
import kotlinx.coroutines.flow.MutableSharedFlow as MutableEventFlow
import androidx.compose.runtime.MutableState as Repository
import unnamed.ResourceProvider
import unnamed.CachedCardResponse
import fi.daldedor.sok.homerenewed.UiAction
import androidx.compose.runtime.mutableStateOf

class ScardBarcodeViewModelImpl(
    private val coroutineScope: CoroutineScope,
    val actions: MutableEventFlow<UiAction>,
    private val useCase: RequestExecutor2,
    private val resourceProvider: ResourceProvider,
    snowplow: AnalyticsSnowplow,
) : ScardBarcodeViewModel, ViewModel()
{
    private val analytics = Analytics(snowplow)
    /**
     * Initial state is built from the FAQ link resource. URI throws on a malformed string, and
     * host is null when there is no authority, such as a relative path, in which case an empty
     * string is stored.
     */
    override val barcodeState: Repository<ModalUiState> = mutableStateOf(
        ModalUiState(
            true,
            null,
            URI(resourceProvider.getString(R.string.mobilebonus_setting_faq_link)).host ?: "",
            false
        )
    )
    override val loading: Repository<Boolean> = mutableStateOf(false)

    private fun loadBarcode() {
        loading.value = true
        val barcodeFlow = useCase.execute()
            .flowOn(Dispatchers.IO)
        // Each call starts a new collection, and earlier ones keep running in viewModelScope until
        // their flows end, all updating the same state.
        viewModelScope.launch {
            // Success changes only isLoading and data, so only a Loading result resets hasError;
            // Loading and Error both clear earlier data.
            barcodeFlow
                .collect { result: CachedCardResponse<BarcodeUpload> ->
                    when (result) {
                        is CachedCardResponse.Success -> barcodeState.value =
                            barcodeState.value.copy(isLoading = false, data = result.data)

                        is CachedCardResponse.Loading -> barcodeState.value = barcodeState.value.copy(
                            isLoading = true,
                            data = null,
                            hasError = false
                        )

                        is CachedCardResponse.Error -> barcodeState.value = barcodeState.value.copy(
                            isLoading = false,
                            data = null,
                            hasError = true
                        )
                    }
                }
        }
    }

    private fun retry() = loadBarcode()

    override fun onBarcodeIconClick() {
        analytics.trackEvent(Analytics.Events.BARCODE_ICON_CLICK)
        loadBarcode()
    }

    override fun onScardContainerClick() {
        analytics.trackEvent(Analytics.Events.SCARD_CONTAINER_CLICK)
        loadBarcode()
    }

    override fun onSkanavaClick() {
        analytics.trackEvent(Analytics.Events.MODAL_SKANAVA_CLICK)
        // tryEmit never suspends; if the flow cannot take the action right away it returns false
        // and the action is dropped, and that result is ignored here.
        actions.tryEmit(UiAction.OpenUrl(resourceProvider.getString(R.string.mobilebonus_setting_faq_link)))
    }

    override fun onModalClosed() {
        analytics.trackModalShown()
        actions.tryEmit(UiAction.CloseModal)
    }

    override fun onMobileBonusLinkClick() {
        analytics.trackEvent(Analytics.Events.MODAL_MOBILE_BONUS_LINK_CLICK)
        actions.tryEmit(UiAction.OpenMobileBonusLink)
    }

    override fun onRetry() = retry()

    override fun onBackClick() {
        actions.tryEmit(UiAction.Back)
    }

    override fun onLoadingDismissed() { loading.value = false }

    /** The barcode loads on request only: nothing to reload. */
    override fun onDismiss() = Unit
}
