/*
 * Drives the e-receipt activation options screen by reacting to the view's fragment lifecycle
 * events, subscribed to from construction. View creation resets the progress button and start
 * tracks a page view. Resume binds the button and toolbar to data pulled from the view and
 * attaches their actions; pause clears that state and hides the toolbar and its back button. The
 * primary action tracks an event and routes to the terms screen matching the view's activation
 * type, while the two activate methods only track an event and show the button's loading state.
 */
package fi.daldedor.sok.receipt.electronic.activation.options

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import fi.daldedor.sok.entity.ereceipt.ActivationType

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import strings.StringTable

import unnamed.ActivationOptionsPresenter
import unnamed.ActivationOptionsRouter
import unnamed.ActivationOptionsView
import unnamed.AnalyticsEvents
import unnamed.ProgressButtonView
import unnamed.ToolbarView

class ActivationOptionsPresenterImpl @Inject constructor(
    private val view: ActivationOptionsView,
    private val router: ActivationOptionsRouter,
    private val commonToolBarPresenter: ToolbarView,
    private val commonButtonPresenter: ProgressButtonView,
    private val snowplow: AnalyticsSnowplow
) : ActivationOptionsPresenter {

    init {
        // Binds the toolbar and button components to the view's lifecycle until it is destroyed.
        view.rxLifecycle.takeUntil(
            FragmentEvent.DESTROY::equals
        ).subscribeBy(onNext = {
            when (it) {
                FragmentEvent.CREATE_VIEW -> commonButtonPresenter.reset()
                FragmentEvent.START -> snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                // Bindings and actions are set on every RESUME and cleared on PAUSE, so they
                // follow each period the screen is in the foreground.
                FragmentEvent.RESUME -> {
                    commonButtonPresenter.bindState(view.getSession())
                    commonToolBarPresenter.setToolbarState(
                        view.getToolBarData()
                    )
                    commonButtonPresenter.setPrimaryAction {
                        snowplow.trackEvent(AnalyticsEvents.eReceiptChoicesActivation(StringTable.a(1752)))
                        // The type is read when the button is tapped, not when the action is
                        // bound, so the value current at the tap picks the route; any other type
                        // only records the event.
                        when (view.getActivationType()) {
                            ActivationType.ARCHIVE_AND_PAPERLESS -> router.showArchiveAndPaperlessTerms()
                            ActivationType.ARCHIVE_ONLY -> router.showArchiveOnlyTerms()
                            else -> Unit
                        }
                    }
                    // Back closes without tracking, while the right button records its own event
                    // before finishing.
                    commonToolBarPresenter.setBackAction {
                        router.close()
                    }
                    commonToolBarPresenter.setRightButtonAction {
                        snowplow.trackEvent(AnalyticsEvents.eReceiptChoicesActivation(StringTable.a(1766)))
                        router.finish()
                    }
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.clearState()
                    commonToolBarPresenter.hideToolbar()
                    commonToolBarPresenter.hideBackButton()
                }
                else -> Unit
            }
        })
    }

    /**
     * Only records the choice and shows loading on the shared button; no routing or activation
     * call is made here.
     */
    override fun activateArchiveOnly() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptChoicesActivation("eReceiptsOnly"))
        commonButtonPresenter.showLoading()
    }

    override fun activateArchiveAndPaperless() {
        snowplow.trackEvent(AnalyticsEvents.eReceiptChoicesActivation("eReceiptAndPaperless"))
        commonButtonPresenter.showLoading()
    }
}
