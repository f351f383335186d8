/*
 * Drives the activation-complete screen from its fragment's lifecycle events. The init block
 * subscribes as soon as the presenter is constructed. It then tracks a page view on START, binds
 * the shared button and toolbar and sets the close action on RESUME, and unbinds the button on
 * PAUSE.
 */
package fi.daldedor.sok.receipt.warranty.activation.service_activated

import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ProgressButtonView
import unnamed.ScreenView20
import unnamed.ToolbarView
import unnamed.WarrantyActivatedPresenter
import unnamed.WarrantyActivatedRouter

class WarrantyActivatedPresenterImpl @Inject constructor(
    private val view: ScreenView20,
    private val router: WarrantyActivatedRouter,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val snowplow: AnalyticsSnowplow
) : WarrantyActivatedPresenter {

    init {
        with(view.rxLifecycle) {
            // takeUntil with a predicate still passes DESTROY downstream and then completes, so
            // the subscription ends together with the fragment.
            takeUntil { it == FragmentEvent.DESTROY }
        }.subscribeBy(onNext = {
            when (it) {
                FragmentEvent.START -> {
                    snowplow.trackPage(view, AnalyticsSnowplowRegistry.sok.getRegistryValue())
                }
                FragmentEvent.RESUME -> {
                    // Bound again on every RESUME because PAUSE unbinds the button.
                    commonButtonPresenter.bindState(view.getSession())
                    commonToolBarPresenter.setToolbarState(view.getToolbarConfig())

                    commonButtonPresenter.setOnClickAction {
                        // Pressing the ready button leaves the screen through the router.
                        router.close()
                    }
                }
                FragmentEvent.PAUSE -> {
                    commonButtonPresenter.unbind()
                }
                else -> {
                    // Do nothing
                }
            }
        })
    }
}
