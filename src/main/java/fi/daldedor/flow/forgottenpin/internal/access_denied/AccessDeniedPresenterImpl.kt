/*
 * Drives the access-denied screen from the fragment's lifecycle stream, which it subscribes to in
 * its constructor until DESTROY. On START it reports a screen view to both the Matomo and Snowplow
 * trackers. On RESUME it binds the button and toolbar from the view's data and wires the button to
 * routeOut, and on PAUSE it notifies the button presenter.
 */
package fi.daldedor.flow.forgottenpin.internal.access_denied

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts as defaultViewContexts
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.subscribeByStatus
import fi.daldedor.util.extensions.takeUntilFragment

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.AccessDeniedPresenter
import unnamed.AccessDeniedScreenView
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.ContentSource
import unnamed.ToolbarView

class AccessDeniedPresenterImpl @Inject constructor(
    private val view: AccessDeniedScreenView,
    private val outRouter: ContentSource,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolbarPresenter: ToolbarView,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AccessDeniedPresenter {
    /**
     * Subscribing at construction means the presenter reacts only to events emitted after
     * injection.
     */
    init {
        view.rxLifecycle
            .takeUntilFragment(FragmentEvent.DESTROY)
            .subscribeBy { event ->
                when (event) {
                    // START fires each time the fragment starts, so returning to the screen
                    // reports another view.
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(
                            "EncapIdentificationDenied"
                        )
                        analyticsSnowplow.trackView(
                            "EncapIdentificationDenied",
                            defaultViewContexts()
                        )
                    }
                    // Every resume binds the button state again and registers the click listener
                    // again, so the button reflects what getSession returns at that time.
                    FragmentEvent.RESUME -> {
                        commonButtonPresenter.bindState(view.getSession())
                        commonButtonPresenter.showButton()
                        commonButtonPresenter.enableButton()
                        commonButtonPresenter.setOnButtonClickListener { routeOut() }
                        commonToolbarPresenter.setToolbarState(view.getToolbarConfig())
                    }
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.onPause()
                    }
                    else -> {}
                }
            }
    }

    /**
     * Passes view.rxLifecycle to doAsyncUntilDestroyView before subscribing. Of the three handlers
     * only the second does anything, and it calls the emitted value as a function.
     */
    private fun routeOut() {
        outRouter.loadContent()
            .doAsyncUntilDestroyView(view.rxLifecycle)
            .subscribeByStatus({ }, { it() }, { })
    }
}
