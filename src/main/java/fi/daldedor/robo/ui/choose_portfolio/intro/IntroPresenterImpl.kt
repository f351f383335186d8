/*
 * Drives the allocation intro screen from its fragment lifecycle events, subscribed once at
 * construction. START reports the screen view. RESUME installs the next button and the toolbar
 * back and interrupt actions. PAUSE hides the button and strips those actions, so taps made while
 * paused no longer reach this screen's router. refresh is triggered by the fragment's info button,
 * and the events stop after DESTROY.
 */
package fi.daldedor.robo.ui.choose_portfolio.intro

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.R

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.CommonButtonPresenter
import unnamed.MatomoTracker
import unnamed.Refreshable10
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2 as SnowplowEvent
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.WizardView
import unnamed.ScreenViewTracker2

import strings.I

/**
 * The Disposable returned by subscribeBy is discarded; the subscription ends through takeUntil
 * instead.
 */
@SuppressLint("CheckResult")
class IntroPresenterImpl @Inject constructor(
    private val view: IntroView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: WizardView,
    private val resourceProvider: StringResolver,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : Refreshable10 {

    init {
        // takeUntil comes before filter so that it still sees DESTROY, which filter would drop.
        // takeUntil emits DESTROY and then completes.
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .filter {
                it == FragmentEvent.RESUME ||
                    it == FragmentEvent.PAUSE ||
                    it == FragmentEvent.START
            }
            .subscribeBy(onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        trackScreenView()
                    }
                    FragmentEvent.RESUME -> {
                        // The button and its click action are set again on every resume, replacing
                        // whatever was there while paused.
                        commonButtonPresenter.show()
                        commonButtonPresenter.setOnClickAction {
                            router.next()
                        }
                        commonButtonPresenter.setData(view.sharedState)

                        commonToolBarPresenter.setToolbarState(view.toolBarConfig)

                        // The back action fires both analytics events before routing back.
                        commonToolBarPresenter.setBackAction {
                            analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                            analyticsSnowplow.trackEvent(
                                SnowplowEvent.createBackEvent(I.a(9013))
                            )
                            router.onBack()
                        }

                        commonToolBarPresenter.setRightButtonAction {
                            analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                            analyticsSnowplow.trackEvent(
                                SnowplowEvent.createCancelEvent(I.a(9005))
                            )
                            // Loading is shown only after the user confirms; cancelling the dialog
                            // leaves the screen as it is.
                            view.confirmInterrupt {
                                router.showLoading()
                            }
                        }
                    }

                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.hide()

                        commonToolBarPresenter.clearBackAction()
                        // While paused, the interrupt button's action is swapped for a no-op.
                        commonToolBarPresenter.setRightButtonAction {}
                    }

                    else -> {}
                }
            })
    }

    /**
     * Called on every START, so coming back from the background records another screen view.
     */
    override fun trackScreenView() {
        analytics.fireViewShow(this.view)
        ScreenViewTracker2.trackScreenView(analyticsSnowplow, "RoboAllocationInfo")
    }

    /**
     * Despite the name, no data is reloaded; this only navigates to the more-info screen, passing
     * its title and description resolved from string resources.
     */
    override fun refresh() {
        router.navigateTo(
            resourceProvider.getString(
                R.string.robo_choose_portolio_intro_moreinfo_title
            ),
            resourceProvider.getString(
                R.string.robo_choose_portolio_intro_moreinfo_description
            )
        )
    }
}
