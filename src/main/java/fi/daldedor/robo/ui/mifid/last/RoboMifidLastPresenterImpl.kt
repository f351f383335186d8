/*
 * Drives the screen from the view's lifecycle stream. START records a screen view in both
 * analytics trackers. RESUME binds the injected progress button and toolbar to this screen's data
 * and handlers, and PAUSE unbinds and hides them again. The next button advances the router. Back
 * sends analytics and then exits. The right button sends analytics and then asks for confirmation
 * before calling router.onEnter.
 */
package fi.daldedor.robo.ui.mifid.last

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.MatomoTracker
import unnamed.Presenter4
import unnamed.ProgressButtonView
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.ScreenViewTracker2
import unnamed.StepController
import unnamed.ToolbarView

import strings.I

@SuppressLint("CheckResult")
class RoboMifidLastPresenterImpl @Inject constructor(
    private val view: RoboMifidLastView,
    private val commonButton: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: StepController,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : Presenter4 {

    /**
     * The subscription starts in the constructor, so the view's rxLifecycle must already be
     * available when the presenter is injected.
     */
    init {
        // Reacts to start, resume and pause until the view is destroyed
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter {
                // takeUntil passes DESTROY through before completing, and this filter drops it.
                it == FragmentEvent.RESUME ||
                        it == FragmentEvent.PAUSE ||
                        it == FragmentEvent.START
            }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> onViewShown()

                    FragmentEvent.RESUME -> {
                        // State and handlers are reapplied on every RESUME because PAUSE unbinds
                        // and hides them. Each resume replaces the earlier handlers.
                        commonButton.bindState(view.getSession())
                        commonToolBarPresenter.setToolbarState(view.createToolBarData())

                        commonButton.setOnClickAction { router.next() }
                        commonToolBarPresenter.setBackAction {
                            // Both analytics events fire before router.onExit, so they are
                            // recorded before navigation.
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createBackEvent(
                                    I.a(17685)
                                )
                            )
                            router.onExit()
                        }

                        commonToolBarPresenter.setRightButtonAction {
                            analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                            analyticsSnowplow.trackEvent(
                                RoboAnalyticsEvents2.createCancelEvent(
                                    I.a(17679)
                                )
                            )
                            // router.onEnter runs only from the confirmation callback, never
                            // directly on the tap.
                            view.showInterruptConfirmation {
                                router.onEnter()
                            }
                        }
                    }

                    FragmentEvent.PAUSE -> {
                        commonButton.unbindState()

                        commonToolBarPresenter.hideToolbar()
                        commonToolBarPresenter.hideBackButton()
                    }

                    else -> Unit
                }
            })
    }

    /**
     * Triggered on every START, so a fragment that is stopped and started again records another
     * screen view.
     */
    override fun onViewShown() {
        analytics.fireViewShow(view)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, "RoboMifidQDone")
    }
}
