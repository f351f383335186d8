/*
 * Drives the shared toolbar from the lifecycle events of the info screen. The presenter subscribes
 * to view.rxLifecycle during construction, so the view must already expose that stream. On each
 * RESUME it applies the view's toolbar data and installs a back handler, and on PAUSE it hides the
 * toolbar. The subscription is not stored anywhere.
 */
package fi.daldedor.robo.ui.common.info

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboInfoPresenter
import unnamed.RoboInfoRouter
import unnamed.RoboAnalyticsEvents2 as RoboSnowplowEvents
import unnamed.ToolbarView

/**
 * CheckResult is suppressed because the Disposable from subscribeBy is not kept, and takeUntil
 * ends the stream instead.
 */
@SuppressLint("CheckResult")
class RoboInfoPresenterImpl @Inject constructor(
    view: RoboInfoScreenView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: RoboInfoRouter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : RoboInfoPresenter {

    init {
        // Shows the toolbar on resume and hides it on pause until the view is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY_VIEW }
            .filter {
                (it == FragmentEvent.RESUME) or
                    (it == FragmentEvent.PAUSE)
            }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.RESUME -> {
                        // Applied again on each resume because each PAUSE hides the toolbar.
                        commonToolBarPresenter.setToolbarState(
                            view.getToolBarData()
                        )
                        // Replaces the back action on every resume; both analytics calls run, in
                        // this order, before router.navigateBack.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireViewShow(
                                RoboAnalyticsEvents.returnButton
                            )
                            analyticsSnowplow.trackEvent(
                                RoboSnowplowEvents.activationMicroSavingConfirm
                            )

                            router.navigateBack()
                        }
                    }
                    FragmentEvent.PAUSE ->
                        commonToolBarPresenter.hideToolbar()
                    else -> Unit
                }
            })
    }
}
