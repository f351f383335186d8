/*
 * Drives the receipt settings screen and publishes its state through a single StateFlow that
 * starts as Idle. A lifecycle observer sets up the toolbar and back action on resume, records a
 * view on start, and resets the toolbar background on stop. Each resume also calls refresh, which
 * loads the paperless flag into the state. Disabling paperless calls the service and then updates
 * the bonus service and routes onward. Enabling only records the toggle and routes, and the
 * overlay methods forward to the paired callbacks.
 */
package fi.daldedor.sok.receipt.settingsrenewed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.joinValues
import fi.daldedor.analytics.snowplow.model.registriesOf
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.sok.R
import fi.daldedor.util.extensions.dataOrLoading
import fi.daldedor.util.extensions.minLoading
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.AnalyticsEvents
import kotlinx.coroutines.Dispatchers
import unnamed.PairedCallbacks as Callbacks
import unnamed.DataStatus
import unnamed.EReceiptService
import unnamed.EreceiptSettingsContract
import unnamed.ReceiptSettingsViewModel
import unnamed.ResourceProvider
import kotlinx.coroutines.flow.StateFlow as StateSource
import unnamed.SubscriptionController
import unnamed.ToolBarData
import unnamed.ToolbarView
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.MutableStateFlow as mutableStateSourceOf

internal class ReceiptSettingsViewModelImpl(
    private val commonToolbarPresenter: ToolbarView,
    private val eReceiptService: EReceiptService,
    private val resourceProvider: ResourceProvider,
    private val receiptSettingsRouter: EreceiptSettingsContract,
    private val receiptSettingsRouterForOverlay: Callbacks,
    private val mobileBonusService: SubscriptionController,
    private val snowplow: AnalyticsSnowplow,
) : ViewModel(),
    ReceiptSettingsViewModel {
    /**
     * Only refresh and disablePaperless write this value, and callers read it through getState.
     */
    private val state = mutableStateSourceOf<ReceiptSettingsState>(ReceiptSettingsState.Idle)

    /**
     * Kept in a field so that getLifecycleObserver returns the same instance on every call, which
     * lets a caller add it and later remove it.
     */
    private val lifecycleObserver =
        object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                // Runs on every resume, so returning to the screen re-applies the toolbar and
                // reloads the state through refresh.
                commonToolbarPresenter.setToolbarState(
                    ToolBarData(
                        leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                        rightButtonType = StyledToolBar.RightButtonType.MESSAGE,
                        style = Style.DARK,
                        title = resourceProvider.getString(R.string.smob_fw_persona_receipts),
                        bgColor = R.color.sdsColorBackgroundDefaultGrey,
                    ),
                )
                // While this screen is resumed, the toolbar back button calls
                // receiptSettingsRouter.onRetry.
                commonToolbarPresenter.setBackAction { receiptSettingsRouter.onRetry() }
                refresh()
            }

            override fun onStart(owner: LifecycleOwner) {
                snowplow.trackView(
                    "ReceiptSettings",
                    AnalyticsSnowplowRegistry.sok.registriesOf(AnalyticsSnowplowRegistry.yrp).joinValues(),
                )
            }

            override fun onStop(owner: LifecycleOwner) {
                // Only bgColor is given here, so every other ToolBarData field takes its default
                // value.
                commonToolbarPresenter.setToolbarState(
                    ToolBarData(
                        bgColor = R.color.transparent,
                    ),
                )
            }
        }

    override fun getLifecycleObserver(): DefaultLifecycleObserver = lifecycleObserver

    /**
     * Returns the mutable flow typed as a read-only StateFlow, so consumers can observe it but
     * cannot assign to it.
     */
    override fun getState(): StateSource<ReceiptSettingsState> = state

    /**
     * Calls no service and leaves the state unchanged; it only records the toggle and calls
     * receiptSettingsRouter.onStop.
     */
    override fun enablePaperless() {
        snowplow.trackEvent(AnalyticsEvents.paperlessServiceToggle(true))
        receiptSettingsRouter.onStop()
    }

    override fun disablePaperless() {
        snowplow.trackEvent(AnalyticsEvents.paperlessServiceToggle(false))
        viewModelScope.launch {
            // Any error while disabling, including in the collector, shows the failed state.
            runCatching {
                // flowOn moves the upstream service work to Dispatchers.Default, while the collect
                // block below still runs in the viewModelScope context where the state is written.
                eReceiptService.disablePaperless().asFlow().dataOrLoading().flowOn(
                    context = Dispatchers.Default,
                ).collect { result ->
                    when (result) {
                        is DataStatus.Data -> {
                            snowplow.trackEvent(AnalyticsEvents.receiptSettingsPaperlessDisable)
                            // On success, isBlocked is cleared before routing with onStart, so
                            // that the next screen sees the updated flag.
                            mobileBonusService.isBlocked = false
                            receiptSettingsRouter.onStart()
                        }

                        is DataStatus.Loading -> {
                            // While the request is pending, the screen shows Idle.
                            state.value = ReceiptSettingsState.Idle
                        }
                    }
                }
            }.onFailure {
                state.value = ReceiptSettingsState.Failed
            }
        }
    }

    override fun openOverlay() {
        // Opening the overlay maps to onSecond and dismissing it maps to onFirst.
        receiptSettingsRouterForOverlay.onSecond()
    }

    override fun dismissOverlay() {
        receiptSettingsRouterForOverlay.onFirst()
    }

    override fun refresh() {
        viewModelScope.launch {
            runCatching {
                // This is the same pipeline as disablePaperless, with minLoading added. It is
                // launched again on every resume.
                eReceiptService.paperlessActivated().asFlow().dataOrLoading().minLoading().flowOn(
                    context = Dispatchers.Default,
                ).collect { result ->
                    when (result) {
                        is DataStatus.Data -> {
                            // component1 of the Data result is the paperless flag; for example,
                            // Data carrying true becomes PaperlessActivated(true).
                            state.value =
                                ReceiptSettingsState.PaperlessActivated(
                                    result.component1(),
                                )
                        }

                        is DataStatus.Loading -> {
                            state.value = ReceiptSettingsState.Idle
                        }
                    }
                }
            }.onFailure {
                // Any thrown error ends the collection and sets Failed. A later refresh, such as
                // the one on the next resume, can replace it.
                state.value = ReceiptSettingsState.Failed
            }
        }
    }
}
