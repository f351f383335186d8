/*
 * Drives the MiFID questionnaire intro screen by reacting to the view's fragment lifecycle events.
 * On resume it shows the shared progress button and toolbar, binds them to the session and toolbar
 * state, and wires their taps to the router. On pause it hides them again, and on start it records
 * the screen view. Back and cancel taps are each reported to both analytics trackers before
 * navigation. refresh() asks the router to show an info message built from string resources.
 */
package fi.daldedor.robo.ui.mifid.intro

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.robo.R
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.RefreshableListener
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.RoboMifidRouter
import unnamed.ScreenViewTracker2 as ScreenViewTracker
import unnamed.StringResolver
import unnamed.ToolbarView

/**
 * The subscription's Disposable is not kept; the stream instead ends itself when the fragment is
 * destroyed.
 */
@SuppressLint("CheckResult")
class RoboMifidIntroPresenterImpl @Inject constructor(private val view: MifidIntroView,
                                                      private val commonButtonPresenter: ProgressButtonView,
                                                      private val commonToolBarPresenter: ToolbarView,
                                                      private val router: RoboMifidRouter,
                                                      private val resourceProvider: StringResolver,
                                                      private val analytics: MatomoTracker,
                                                      private val analyticsSnowplow: AnalyticsSnowplow)
    : RefreshableListener {
    init {

        // A predicate takeUntil still forwards the DESTROY event before completing, but the filter
        // below drops it, so only RESUME, PAUSE and START reach the when.
        view.rxLifecycle.takeUntil { event -> event.equals(FragmentEvent.DESTROY) }
                .filter { event -> event.equals(FragmentEvent.RESUME) || event.equals(FragmentEvent.PAUSE) || event.equals(FragmentEvent.START) }
                .subscribeBy {
                    event ->
                    when (event) {
                        // Everything is re-bound on every resume, so each return to the screen
                        // restores the controls that PAUSE hid.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.show()
                            commonButtonPresenter.bindState(view.getSession())
                            commonToolBarPresenter.setToolbarState(view.getToolbarState())
                            commonButtonPresenter.setClickAction {
                                router.next()
                            }
                            commonToolBarPresenter.setBackAction {
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(StringTable.decode(10444)))
                                router.back()
                            }
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(RoboAnalyticsEvents.interrupt)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createCancelEvent(StringTable.decode(10435)))
                                // The router closes the flow only if the user confirms, while both
                                // cancel events have already been sent whatever the answer.
                                view.showCancelConfirmation { router.close() }
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.hide()
                            commonToolBarPresenter.hideToolbar()
                            commonToolBarPresenter.hideBackButton()
                        }
                        // A fragment's START comes before its RESUME, so the screen view is
                        // tracked before the button and toolbar are shown.
                        FragmentEvent.START -> startMifidQuestionnaire()
                        else -> {
                        }
                    }
                }
    }

    override fun startMifidQuestionnaire() {
        analytics.fireViewShow(view)
        ScreenViewTracker.trackScreenView(analyticsSnowplow, "RoboMifidQStart")
    }

    override fun refresh() {
        router.showInfo(
                resourceProvider.getString(R.string.robo_mifid_intro_info_title),
                resourceProvider.getString(R.string.robo_mifid_intro_info_description)
        )
    }
}
