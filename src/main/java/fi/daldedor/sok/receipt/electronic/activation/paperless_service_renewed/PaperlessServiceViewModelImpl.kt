/*
 * Drives the paperless activation screen. On each resume it logs a view, sets up the shared
 * toolbar and progress button, and wires their actions. A button tap shows loading, logs a
 * call-to-action event and runs the activation call in viewModelScope. For each emitted result it
 * hides loading, marks the subscription controller as registered and advances the step navigator.
 * On failure it hides loading and publishes EnablePaperless with the error message through the
 * state flow. None of this happens until lifecycleObserver is added to a lifecycle that reaches
 * onResume.
 */
package fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.components.other.style.Style
import fi.daldedor.components.other.toolbar.StyledToolBar
import fi.daldedor.sok.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import unnamed.CommonProgressButtonData
import unnamed.EReceiptService
import unnamed.AnalyticsEvents
import unnamed.ProgressButtonView
import unnamed.StepNavigator2
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.ToolbarView
import unnamed.ToolBarData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CancellationException
import strings.I

class PaperlessServiceViewModelImpl(
    private val commonToolbarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val paperlessServiceRouter: StepNavigator2,
    private val ereceiptService: EReceiptService,
    private val mobileBonusService: SubscriptionController,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val resources: StringResolver,
) : ViewModel(), PaperlessServiceViewModel {
    /**
     * Starts as Idle. As a StateFlow it skips a value equal to the current one, so two failures
     * with the same message, such as EnablePaperless("timeout") twice, emit only once.
     */
    private val stateFlowHolder: MutableStateFlow<PaperlessServiceViewModel.ViewState> =
        MutableStateFlow(PaperlessServiceViewModel.ViewState.Idle)

    /**
     * Each read wraps the same holder in a new read-only view, so collectors cannot set the value.
     */
    override val state: SharedFlow<PaperlessServiceViewModel.ViewState>
        get() = stateFlowHolder.asSharedFlow()

    override val lifecycleObserver: DefaultLifecycleObserver = object : DefaultLifecycleObserver {
        // Runs on every resume, so the view is tracked again and the toolbar and button handlers
        // are set again each time the screen returns to the front.
        override fun onResume(owner: LifecycleOwner) {
            analyticsSnowplow.trackView("PaperlessActivation", getRegistryValue(AnalyticsSnowplowRegistry.sok))
            commonToolbarPresenter.setToolbarState(
                ToolBarData(
                    style = Style.DARK,
                    leftButtonType = StyledToolBar.LeftButtonType.BACK_ARROW,
                )
            )

            commonToolbarPresenter.setBackAction {
                analyticsSnowplow.trackEvent(
                    AnalyticsEvents.paperlessActivation(I.a(6042))
                )

                paperlessServiceRouter.onBack()
            }

            commonButtonPresenter.bindState(
                CommonProgressButtonData(
                    title = resources.getString(R.string.common_enable),
                    screenTag = "PAPERLESS_ACTIVATION_INFO_RENEWED",
                )
            )

            // Loading is shown before activatePaperless runs, and activatePaperless hides it again
            // in either the collect block or the error handler.
            commonButtonPresenter.setOnClickAction {
                commonButtonPresenter.showLoading()
                activatePaperless()
            }
        }
    }

    private fun activatePaperless() {
        analyticsSnowplow.trackEvent(
            AnalyticsEvents.paperlessActivation("CTA")
        )

        viewModelScope.launch {
            try {
                // The work runs on the Dispatchers.IO context, while the collect block stays on the
                // launching context and touches the presenters there. Success steps run once per
                // emitted value.
                ereceiptService.activateService().asFlow().flowOn(Dispatchers.IO).collect {
                    commonButtonPresenter.hideLoading()
                    mobileBonusService.isRegistered = true
                    paperlessServiceRouter.next()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                commonButtonPresenter.hideLoading()
                // A null message becomes an empty string, so the state always carries non-null
                // text.
                stateFlowHolder.value = PaperlessServiceViewModel.ViewState.EnablePaperless(
                    e.message.orEmpty(),
                )
            }
        }
    }
}
