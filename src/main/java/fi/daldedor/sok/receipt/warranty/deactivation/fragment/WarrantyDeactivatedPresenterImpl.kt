/*
 * Drives the deactivation-complete screen from its view's fragment lifecycle events. Each START
 * records a page view with the analytics tracker. Each RESUME reapplies the bottom button's click
 * handler, the button data and the toolbar state from the view. Each PAUSE forwards to the button
 * presenter, and a button press calls release on the router. All wiring happens in the
 * constructor, so the view's lifecycle stream must exist when the presenter is created.
 */
package fi.daldedor.sok.receipt.warranty.deactivation.fragment

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.DisposableHandler
import unnamed.WarrantyDeactivatedView
import unnamed.ToolbarView
import unnamed.WarrantyDeactivatedPresenter

internal class WarrantyDeactivatedPresenterImpl @Inject constructor(
    private val view: WarrantyDeactivatedView,
    private val router: DisposableHandler,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow
) : WarrantyDeactivatedPresenter {

    init {
        // The predicate form of takeUntil emits DESTROY itself and then completes, so the
        // subscription ends with the fragment; DESTROY falls into the else branch.
        view.rxLifecycle.takeUntil { event ->
            event == FragmentEvent.DESTROY
        }.subscribeBy {
            when (it) {
                FragmentEvent.RESUME -> {
                    // Handler, data and toolbar are reapplied on every RESUME, not once, so each
                    // return to the screen restores them.
                    commonButtonPresenter.setOnButtonClick {
                        router.release()
                    }
                    commonButtonPresenter.setButtonData(view.getButton())
                    commonToolBarPresenter.setToolbarState(view.getToolBarConfig())
                }

                FragmentEvent.START -> snowplow.trackPage(
                    view,
                    AnalyticsSnowplowRegistry.sok.getRegistryValue()
                )

                // Paired with RESUME: the button is paused whenever the fragment leaves the
                // foreground.
                FragmentEvent.PAUSE -> commonButtonPresenter.onPause()

                else -> Unit
            }
        }
    }
}
