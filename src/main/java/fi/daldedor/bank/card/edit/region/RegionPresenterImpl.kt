/*
 * Drives a card's region-selection step: it reacts to fragment lifecycle events to set up the
 * shared confirm button and toolbar, loads the current region, and compares the user's pick with
 * it. The loaded index goes into both originalRegionIndex and selectedRegionIndex, so the confirm
 * button stays disabled until onProgress moves the selection away from the original. The button
 * click and the back action are set on RESUME and cleared or hidden on PAUSE, so they act only
 * while the screen is resumed. Confirming sends the selected index to the interactor, posts a
 * toast and navigates back after a delay.
 */
package fi.daldedor.bank.card.edit.region

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.core.arch.doAsyncMapDataUntilPause
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.signing.api.presentation.ConfirmationServiceWasCancelled
import fi.daldedor.util.extensions.delayedLifecycleAware
import fi.daldedor.util.extensions.ofDataType
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilFragment
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CardMatomoEvents
import unnamed.CommonButtonPresenter
import unnamed.DelayedToast
import unnamed.FromIndexProvider
import unnamed.MatomoTracker
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import unnamed.ProgressListener3
import unnamed.RegionRouter
import unnamed.RegionSelection
import unnamed.CardSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.showErrorMessageIfNotEmpty

class RegionPresenterImpl @Inject constructor(
    private val view: RegionView,
    private val interactor: RegionSelection,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: RegionRouter,
    private val mapperRegionItems: FromIndexProvider,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : ProgressListener3 {

    /**
     * Both indices stay at -1 until getCurrentRegionId delivers a value; while they are equal,
     * isRegionChanged is false, so confirm cannot be enabled before loading.
     */
    private var originalRegionIndex = -1
    private var selectedRegionIndex = -1


    init {


        // The subscription ends at DESTROY, so the when block handles nothing after that.
        view.rxLifecycle.takeUntilFragment(FragmentEvent.DESTROY)
                .subscribeBy { event ->
                    when (event) {
                        FragmentEvent.CREATE_VIEW -> {
                            commonButtonPresenter.setButtonData(view.sharedState)
                            commonToolBarPresenter.setToolbarState(view.getToolbarModel())
                            // Starts disabled; only updateConfirmButtonState, called from
                            // onProgress, enables it once the selection differs.
                            commonButtonPresenter.disable()
                            updateRegionItems()
                        }
                        FragmentEvent.START -> {
                            analyticsMatomo.fireViewShow(view)
                            analyticsSnowplow.trackView("CardsRangeLimits", AnalyticsSnowplowRegistry.bank.getRegistryValue())
                        }
                        FragmentEvent.RESUME -> {
                            // These are reattached on every RESUME because PAUSE clears the click
                            // action.
                            commonButtonPresenter.setOnClickListener { setNewRegion() }
                            commonToolBarPresenter.setBackAction {
                                // With original 2 and selected 5 the discard dialog appears; if
                                // the selection returns to 2, back goes straight to onStart.
                                when (isRegionChanged()) {
                                    true  -> {
                                        view.showDiscardChangesDialog()
                                    }
                                    false -> {
                                        onStart()
                                    }
                                }
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.clearOnClickAction()
                            commonToolBarPresenter.hideToolbar()
                        }
                        else -> Unit
                    }
                }
    }

    override fun onProgress(index: Int) {
        selectedRegionIndex = index
        // The list is rebuilt from the new index so the view shows the new selection before the
        // button state is recomputed.
        view.setRegionItems(mapperRegionItems.listFrom(index))
        updateConfirmButtonState()
    }

    override fun onStart() {
        router.goBack()
    }

    private fun updateConfirmButtonState() {
        when (isRegionChanged()) {
            true  -> commonButtonPresenter.enable()
            false -> commonButtonPresenter.disable()
        }
    }

    private fun isRegionChanged() = selectedRegionIndex != originalRegionIndex

    private fun setNewRegion() {
        analyticsMatomo.fireEvent(CardMatomoEvents.cardDetailsRangeLimitsConfirm())
        analyticsSnowplow.trackEvent(SnowplowEvents.rangeLimitsConfirm)
        // The update is bound to the view lifecycle and ends when the view is destroyed.
        interactor.updateCardRegion(selectedRegionIndex)
                .doAsyncUntilDestroyView(view.rxLifecycle)
                .ofDataType()
                .subscribeBy(
                        onNext = {
                            interactor.showToast(DelayedToast(view.screenName, view.getFlowScreenId()))
                            view.rxLifecycle.delayedLifecycleAware(1500) {
                                // This runs 1500 ms after success, through a helper bound to the
                                // view lifecycle.
                                router.goBack()
                            }
                        },
                        onError = {
                            when (it == ConfirmationServiceWasCancelled) {
                                true -> view.onConfirmationCancelled()
                                false -> view.showErrorMessageIfNotEmpty(it)
                            }
                        },
                        onComplete = {}
                )
    }

    private fun updateRegionItems() {
        interactor.getCurrentRegionId().doAsyncMapDataUntilPause(view.rxLifecycle) { index ->
            originalRegionIndex = index
            // Setting both indices to the same loaded value makes a freshly loaded screen count as
            // unchanged.
            selectedRegionIndex = index
            mapperRegionItems.listFrom(index)
        }
        .subscribeBy(
                onData = {
                    view.setRegionItems(it)
                },
                onError = {
                    view.showErrorMessageIfNotEmpty(it)
                }
        )
    }

    override fun onStop() {
        // Both trackers fire before the router navigates.
        analyticsMatomo.fireEvent(CardMatomoEvents.cardDetailsRangeInfoOverlay())
        analyticsSnowplow.trackEvent(SnowplowEvents.rangeLimitsInfoOpen)
        // This opens the region info overlay over the step; the flow stays open.
        router.openRegionInfo()
    }

    companion object {

        const val spanCount = 8

    }

}
