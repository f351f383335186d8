/*
 * Drives an info screen's side effects from its fragment lifecycle. The constructor subscribes to
 * the view's lifecycle events. START records a page view under the sok registry value. RESUME
 * applies the view's toolbar config and makes back call router.refresh(). PAUSE hides the toolbar.
 * Every other event is ignored.
 */
package fi.daldedor.sok.common.fragment.info

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.SokInfoPresenter
import unnamed.InfoView
import unnamed.Refreshable
import unnamed.ToolbarView

class InfoPresenterImpl @Inject constructor(
    private val view: InfoView,
    private val router: Refreshable,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val commonToolBarPresenter: ToolbarView
) : SokInfoPresenter {

    init {
        // takeUntil passes DESTROY on and then completes the stream, so the subscription ends with
        // the screen; DESTROY itself lands in the empty else branch.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy { fragmentEvent ->
                when (fragmentEvent) {
                    FragmentEvent.START -> {
                        analyticsSnowplow.trackPage(
                            view = view,
                            registry = AnalyticsSnowplowRegistry.sok.getRegistryValue()
                        )
                    }
                    FragmentEvent.RESUME -> {
                        // This is reapplied on every resume because PAUSE hides the toolbar.
                        commonToolBarPresenter.setToolbarState(view.getToolBarConfig())

                        // The back handler is re-registered on each resume; pressing back
                        // refreshes through the router.
                        commonToolBarPresenter.setBackAction {
                           router.refresh()
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideToolbar()
                    }
                    else -> {
                    }
                }
            }
    }
}
