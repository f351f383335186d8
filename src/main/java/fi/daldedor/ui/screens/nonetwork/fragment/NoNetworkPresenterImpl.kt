/*
 * Drives the no-network screen's retry flow from the fragment lifecycle. CREATE_VIEW reports the
 * screen to both analytics trackers. Each RESUME sets the retry button data, the toolbar state and
 * the click handler again. Each click calls ping, which fetches the screen items again. While the
 * fetch loads, the button shows a spinner. On a no-internet error the screen stays as it is; any
 * other error resets the router.
 */
package fi.daldedor.ui.screens.nonetwork.fragment

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.data.errorhandling.errors.NoInternetConnectionError
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.CommonButtonPresenter
import unnamed.DataStatus
import unnamed.NoNetworkPresenter
import unnamed.Resettable2 as NoNetworkRouter
import unnamed.NoNetworkView
import unnamed.ScreenItemsSource
import unnamed.ToolbarView
import unnamed.MatomoTracker as ViewAnalytics

@SuppressLint("CheckResult")
class NoNetworkPresenterImpl @Inject constructor(
    private val view: NoNetworkView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: ScreenItemsSource,
    private val router: NoNetworkRouter,
    private val piwikAnalytics: ViewAnalytics,
    private val analyticsSnowplow: AnalyticsSnowplow
) : NoNetworkPresenter {
    init {
        // takeUntil with this predicate still passes the DESTROY event through, then completes, so
        // this subscription ends with the view.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> {
                            piwikAnalytics.fireViewShow(view)
                            analyticsSnowplow.trackView(view.screenName, defaultContexts())
                        }

                        // Button data, toolbar state and handler are set again on each resume, so
                        // the shared footer and toolbar show this screen's state whenever it
                        // returns to the front.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.setButtonData(view.createRetryButton())
                            commonToolBarPresenter.setToolbarState(
                                view.getToolbarConfig()
                            )

                            commonButtonPresenter.setOnClick {
                                ping()
                            }
                        }

                        // Only the footer button is told about the pause; the toolbar and the
                        // click handler are left as they are.
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.onPause()
                        }
                        else -> { /* no - op */ }
                    }
                }
            )
    }

    private fun ping() {
        fun onError(e: Throwable) {
            commonButtonPresenter.hideLoading()

            // A missing connection keeps the user here to tap retry again; any other failure calls
            // router.reset.
            when (e) {
                is NoInternetConnectionError -> {
                    // Do nothing.
                }
                else -> {
                    router.reset()
                }
            }
        }

        // Loading shows the button spinner; other statuses change nothing here (a failure comes
        // through onError).
        fun onNext(status: DataStatus<Unit>) {
            when (status) {
                is DataStatus.Loading -> {
                    commonButtonPresenter.showLoading()
                }
                else -> {
                }
            }
        }

        // Each tap starts its own subscription, and doAsyncUntilDestroyView ties it to the view's
        // lifecycle.
        interactor.fetchItems()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeBy(
                onNext = ::onNext,
                onError = ::onError
            )
    }
}
