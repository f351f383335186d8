/*
 * Drives the app intro screen by reacting to the fragment's lifecycle events, which it subscribes
 * to in init. On each resume it sets up the toolbar and the shared progress button, then loads the
 * registration configuration to decide whether the button is enabled. On pause it clears the
 * button action. Login, registration and language switches each record an event with both the
 * Matomo and Snowplow trackers before they route.
 */
package fi.daldedor.ui.screens.registration.app_intro

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.components.other.style.Style
import fi.daldedor.ui.screens.registration.RegistrationCondition
import fi.daldedor.util.locale.Language
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AppIntroPresenter
import unnamed.RegistrationConditionView2 as AppIntroRouter
import unnamed.CardFragmentView
import unnamed.DataStatus
import unnamed.GetDigiliConfigurationUseCase
import unnamed.LanguageSettingsView
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.ToolbarView
import unnamed.bindObservable

// Not a memory leak. Subscriber always unsubscribes at some point and releases memory
// and reference to presenter.
@SuppressLint("CheckResult")
class AppIntroPresenterImpl @Inject constructor(
    private val view: CardFragmentView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: AppIntroRouter,
    private val interactor: LanguageSettingsView,
    private val getDigiliConfigurationUseCase: GetDigiliConfigurationUseCase,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : AppIntroPresenter {

    // IMPLEMENTATION
    override fun onLoginClicked() {
        // Both trackers are fired before routing, so the login event is recorded even though the
        // screen then changes.
        analytics.fireEvent(MatomoEvents.loginEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents.loginEvent())
        router.showCondition(RegistrationCondition.LOGIN)
    }

    private fun switchLanguage() {
        analytics.fireEvent(MatomoEvents.languageSwitchEvent())
        analyticsSnowplow.trackEvent(SnowplowEvents.languageSwitchEvent())
        // The language only flips between Finnish and Swedish; for any other language nothing
        // changes, yet the events still fire and the router still dismisses.
        val language = interactor.getLanguage()
        when (language) {
            Language.LANGUAGE_FINNISH -> interactor.setLanguage(Language.LANGUAGE_SWEDISH)
            Language.LANGUAGE_SWEDISH -> interactor.setLanguage(Language.LANGUAGE_FINNISH)
            else -> {}
        }
        router.dismiss()
    }

    private fun loadDigiliConfiguration() {
        // The stream is bound to end at PAUSE, and RESUME calls this again, so each resume starts
        // a fresh load. It runs on the io scheduler and delivers results on the main thread, where
        // the button is updated. Any error hides the loader and leaves the button disabled.
        getDigiliConfigurationUseCase.execute()
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    when (it) {
                        is DataStatus.Loading -> commonButtonPresenter.showLoading()
                        is DataStatus.Data -> {
                            // Data hides the loader, then isEnabled alone picks enable or disable;
                            // DataStatus types other than Loading and Data are ignored.
                            commonButtonPresenter.hideLoading()
                            if (it.data.isEnabled) {
                                commonButtonPresenter.enable()
                            } else {
                                commonButtonPresenter.disable()
                            }
                        }
                    }
                },
                onError = {
                    commonButtonPresenter.hideLoading()
                    commonButtonPresenter.disable()
                }
            )
    }

    /**
     * The subscription starts as soon as the presenter is built. takeUntil still passes the
     * DESTROY event through and then completes the stream.
     */
    init {
        view.rxLifecycle
            .takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.CREATE_VIEW -> {
                            // The interactor is reset each time the view is created, including
                            // when the fragment is recreated.
                            interactor.reset()
                        }
                        FragmentEvent.RESUME -> {
                            // The toolbar state and right-button action are set again on every
                            // resume.
                            commonToolBarPresenter.setToolbarState(view.getToolbarConfig())
                            commonToolBarPresenter.setRightButtonAction { switchLanguage() }
                            commonButtonPresenter.setPrimaryAction {
                                analytics.fireEvent(MatomoEvents.digiliRegistrationEvent())
                                analyticsSnowplow.trackEvent(SnowplowEvents.digiliRegistrationEvent())
                                router.showCondition(RegistrationCondition.DIGILI_REGISTRATION)
                            }
                            // The session title and tag are bound before DARK styling and before
                            // the configuration load toggles the button.
                            commonButtonPresenter.bindState(view.getSession())
                            commonButtonPresenter.applyStyle(Style.DARK)
                            loadDigiliConfiguration()
                        }
                        FragmentEvent.PAUSE -> {
                            // The empty action means taps do nothing while paused, until RESUME
                            // sets the registration action again.
                            commonButtonPresenter.setPrimaryAction {}
                            commonToolBarPresenter.hideBackButton()
                        }
                        FragmentEvent.START -> {
                            // The screen view is recorded with both trackers on every START, so
                            // returning to the screen counts again.
                            analytics.fireViewShow(view)
                            analyticsSnowplow.trackView(StringTable.get(16372), SnowplowEvents.AppIntro)
                        }
                        else -> {}
                    }
                }
            )
    }
}
