/*
 * Presenter for an intro screen that reacts to the view's fragment lifecycle. START reports a
 * screen view. RESUME wires the shared action button and toolbar back action and starts tracking
 * which page the view reports. PAUSE unwires the button and the back action. Each page position is
 * sent to both analytics trackers. Pressing the action button resets the ESG storage and checks
 * investingTags through the header validator on the IO scheduler, then on the main thread either
 * routes onward or shows a dialog, with the button showing loading meanwhile.
 */
package fi.daldedor.robo.ui.setup_goal.intro

import android.annotation.SuppressLint

import com.trello.rxlifecycle2.android.FragmentEvent

import strings.StringTable

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.core.arch.doAsyncUntilDestroyView
import fi.daldedor.robo.R
import fi.daldedor.util.extensions.subscribeBy
import fi.daldedor.util.extensions.toOnlyData

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.BadgeView
import unnamed.CommonButtonPresenter
import unnamed.EsgStorageService
import unnamed.HeaderValidator
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MarkerView
import unnamed.MatomoTracker
import unnamed.RoboAnalyticsEvents
import unnamed.RoboAnalyticsEvents2
import unnamed.IntroRouter
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.bindObservable

@SuppressLint("CheckResult")
class IntroPresenterImpl @Inject constructor(
    private val view: BadgeView,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: ToolbarView,
    private val router: IntroRouter,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    private val isInvestingAllowedUseCase: HeaderValidator,
    private val resourceProvider: StringResolver,
    private val esgStorageService: EsgStorageService
) : MarkerView {

    /**
     * Passed unchanged to checkHeaders each time forward runs.
     */
    private val investingTags = listOf("new-robo", "1")

    init {
        // Subscribes once, at construction. takeUntil lets the DESTROY event itself through before
        // completing, but the filter then drops it, so only START, RESUME and PAUSE reach the
        // when.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .filter { it == FragmentEvent.RESUME || it == FragmentEvent.PAUSE || it == FragmentEvent.START }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> onRefresh()
                        // Wiring is redone on every RESUME and undone at the next PAUSE, so
                        // attach/detach and set/clear of the back action stay paired across
                        // repeated resumes.
                        FragmentEvent.RESUME -> {
                            commonButtonPresenter.attach()
                            commonButtonPresenter.setOnButtonClick { forward() }
                            commonButtonPresenter.setData(view.getActionButton())
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            // Back navigates first, then reports the return both as a Matomo event
                            // and as a Snowplow back event.
                            commonToolBarPresenter.setBackAction {
                                router.back()
                                analytics.fireEvent(RoboAnalyticsEvents.returnButton)
                                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createBackEvent(StringTable.a(7035)))
                            }
                            observeUserInput()
                        }
                        FragmentEvent.PAUSE -> {
                            commonButtonPresenter.detach()
                            commonToolBarPresenter.clearBackAction()
                        }
                        else -> {
                            // Only implemented for start resume and pause
                        }
                    }
                })
    }

    /**
     * Subscribed on every RESUME, so each resume starts a fresh stream; binding to PAUSE ends it
     * at the matching PAUSE, so streams never pile up.
     */
    private fun observeUserInput() {
        // distinctUntilChanged drops repeats, so if the view emits 2, 2, 3, only pages 2 and 3 are
        // tracked. Errors are swallowed and end the stream until the next RESUME.
        view.observeBadgeCount()
            .distinctUntilChanged()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(onError = {}, onNext = { trackSelectedPage(it) })
    }

    /**
     * Positions 0 to 4 each map to one Matomo event and one Snowplow slide event with a matching
     * label. Any other position, such as 5 or -1, fires nothing.
     */
    private fun trackSelectedPage(position: Int) {
        when (position) {
            0 -> {
                analytics.fireEvent(RoboAnalyticsEvents.tourPagePromo)
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createTourSlideEvent("Promo"))
            }
            1 -> {
                analytics.fireEvent(RoboAnalyticsEvents.tourPageInfo)
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createTourSlideEvent("Info"))
            }
            2 -> {
                analytics.fireEvent(RoboAnalyticsEvents.tourPageMadeForYou)
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createTourSlideEvent("MadeForYou"))
            }
            3 -> {
                analytics.fireEvent(RoboAnalyticsEvents.tourPageMicrosave)
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createTourSlideEvent("Microsave"))
            }
            4 -> {
                analytics.fireEvent(RoboAnalyticsEvents.tourPageAffordable)
                analyticsSnowplow.trackEvent(RoboAnalyticsEvents2.createTourSlideEvent("Affordable"))
            }
        }
    }

    private fun forward() {
        // The reset is called before the header check starts, whatever the check later returns.
        esgStorageService.reset()

        // firstOrError keeps only the first data value and errors if the stream completes empty.
        // doOnSubscribe and doFinally bracket the request, so loading shows when the check starts
        // and hides after success, error or disposal.
        isInvestingAllowedUseCase
            .checkHeaders(investingTags).toOnlyData().firstOrError()
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAsyncUntilDestroyView(
                lifecycle = view.rxLifecycle
            )
            .doOnSubscribe { commonButtonPresenter.showLoading() }
            .doFinally { commonButtonPresenter.hideLoading() }
            .subscribeBy(
                onSuccess = {
                    if (it) {
                        // A true result moves to the next step, and false shows the generic error
                        // header and info dialog.
                        router.next()
                    } else if (!it) {
                        view.showDialog(
                            title = resourceProvider.getString(R.string.bank_robo_error_header),
                            message = resourceProvider.getString(R.string.bank_robo_error_info)
                        )
                    }
                },
                onError = {
                    if (it.message != null) {
                        // An error that carries a message shows that message. One without a
                        // message falls back to the same generic dialog as a false result.
                        view.showErrorDialog(message = it.message ?: "")
                    } else {
                        view.showDialog(
                            title = resourceProvider.getString(R.string.bank_robo_error_header),
                            message = resourceProvider.getString(R.string.bank_robo_error_info)
                        )
                    }
                }
            )
    }

    /**
     * Runs on every START, so each return to the screen reports one view to each tracker.
     */
    override fun onRefresh() {
        analytics.fireViewShow(view = view)
        analyticsSnowplow.trackView("RoboActivationIntro", AnalyticsSnowplowRegistry.bank.getRegistryValue())
    }
}
