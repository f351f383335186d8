/*
 * Drives the unregister screen from activity lifecycle events, observed from construction until
 * DESTROY. START records a screen view. RESUME wires the confirm button and the toolbar back
 * action, and PAUSE unbinds them, so this wiring is redone on each resume. Pressing the button
 * logs an analytics event and asks the interactor to clear the cache with data removal, after
 * which the router is refreshed.
 */
package fi.daldedor.flow.unregister.internal.presentation

import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyActivity
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.takeUntilActivity
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CacheCleaner2
import unnamed.CommonButtonPresenter
import unnamed.ErrorStateView
import unnamed.Refreshable3
import unnamed.SnowplowEvents5
import unnamed.ToolbarView
import unnamed.UnregisterPresenter

internal class UnregisterActivityPresenterImpl @Inject constructor(
    private val view: ErrorStateView,
    private val router: Refreshable3,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolbarPresenter: ToolbarView,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val interactor: CacheCleaner2
) : UnregisterPresenter {

    init {
        // The subscription starts in init and ends at DESTROY through takeUntilActivity, so no
        // separate teardown call is needed.
        view.rxLifecycle.takeUntilActivity(ActivityEvent.DESTROY).subscribeBy(
            onNext = { activityEvent ->
                when (activityEvent) {
                    ActivityEvent.START -> {
                        analyticsSnowplow.trackView(viewName = "RemoveApplication", defaultContexts())
                    }
                    ActivityEvent.RESUME -> {
                        // Bound here rather than once, because PAUSE calls unbind; each resume
                        // re-registers the click action.
                        commonButtonPresenter.bindButton()
                        commonButtonPresenter.setOnClickAction {
                            analyticsSnowplow.trackEvent(SnowplowEvents5.getRemoveApplicationEvent())
                            startUnregister()
                        }
                        commonToolbarPresenter.setBackAction {
                            analyticsSnowplow.trackEvent(SnowplowEvents5.getRemoveApplicationReturnEvent())
                            // Back logs its own event and then clears the router instead of
                            // unregistering.
                            router.clear()
                        }
                    }
                    ActivityEvent.PAUSE -> {
                        commonButtonPresenter.unbind()
                        commonToolbarPresenter.hideToolbar()
                    }
                    else -> {}
                }
            }
        )
    }

    private fun hideLoading() {
        view.showError()
    }

    private fun showLoading() {
        view.hideError()
    }

    private fun startUnregister() {
        // removeData is fixed to true, so device data is removed and the consent tool is reset;
        // doAsyncUntilDestroyActivity ties the job to the activity lifecycle.
        interactor.clearCache(removeData = true)
            .doAsyncUntilDestroyActivity(view.rxLifecycle)
            .subscribeBy(
                onLoading = {
                    showLoading()
                },
                onData = {
                    hideLoading()
                    router.refresh()
                },
                onError = {
                    hideLoading()
                    router.refresh()
                }
            )
    }
}
