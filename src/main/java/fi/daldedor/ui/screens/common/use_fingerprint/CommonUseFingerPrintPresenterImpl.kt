/*
 * Base presenter for a fingerprint enrolment screen, driven entirely by the view's fragment
 * lifecycle events, which it subscribes to in its constructor. On START it reports screen views.
 * On RESUME it wires the main button to start enrolment and the toolbar's right button to call
 * onNextClicked, and on PAUSE it resets both. Subclasses supply the screen names, optional
 * analytics events and the next step. Enrolment results from the interactor become toasts,
 * messages or a call to onNextClicked.
 */
package fi.daldedor.ui.screens.common.use_fingerprint

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import fi.daldedor.analytics.matomo.model.MatomoEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import io.reactivex.rxkotlin.subscribeBy
import unnamed.FingerPrintInteractor
import unnamed.FingerPrintView
import unnamed.FingerprintResult
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import unnamed.RegistrationSnowplowEvents as SnowplowScreenContext
import unnamed.ToolbarView
import unnamed.UseFingerPrintPresenter
import unnamed.bindObservable
import unnamed.showMessage

/**
 * The disposables from subscribeBy are not kept: the lifecycle subscription ends through takeUntil
 * and the enrolment one through bindObservable.
 */
@SuppressLint("CheckResult")
abstract class CommonUseFingerPrintPresenterImpl(
    private val view: FingerPrintView,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val interactor: FingerPrintInteractor,
    private val analyticsPiwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : UseFingerPrintPresenter {

    abstract fun getScreenName(): String
    /**
     * Returning null skips Snowplow view tracking on START, while Matomo still fires.
     */
    abstract fun getTrackingName(): String?
    abstract fun onNextClicked()

    // Matomo events

    abstract fun getMatomoViewEvent(): MatomoEvent?
    abstract fun getMatomoActionEvent(): MatomoEvent?
    // Snowplow events

    abstract fun getSnowplowViewEvent(): SnowplowEvent?
    abstract fun getSnowplowActionEvent(): SnowplowEvent?

    init {
        // Handle destroy.
        view.rxLifecycle
            .takeUntil { event -> event == FragmentEvent.DESTROY }
            .filter { event -> event == FragmentEvent.RESUME || event == FragmentEvent.PAUSE || event == FragmentEvent.START }
            .subscribeBy {
                // takeUntil passes DESTROY on before completing, but the filter above drops it, so
                // only these three events arrive here.
                when (it) {
                    FragmentEvent.START -> {
                        analyticsPiwik.fireScreenView(getScreenName())
                        getTrackingName()?.let { message ->
                            analyticsSnowplow.trackView(message, SnowplowScreenContext.screenContext())
                        }
                    }
                    FragmentEvent.RESUME -> {
                        // Click handlers are installed again on every RESUME because PAUSE resets
                        // the button.
                        commonButtonPresenter.setOnClick {
                            getMatomoViewEvent()?.let { analyticsPiwik.fireEvent(it) }
                            getSnowplowViewEvent()?.let { analyticsSnowplow.trackEvent(it) }
                            addFingerPrint()
                        }
                        commonButtonPresenter.bindState(view.commonButtonConfig)
                        commonToolBarPresenter.setToolbarState(view.toolbarConfig)
                        commonButtonPresenter.hideProgress()
                        commonToolBarPresenter.setRightButtonAction {
                            getMatomoActionEvent()?.let { analyticsPiwik.fireEvent(it) }
                            getSnowplowActionEvent()?.let { analyticsSnowplow.trackEvent(it) }
                            onNextClicked()
                        }
                    }
                    // Any running enrolment stream is also bound to PAUSE, so leaving the screen
                    // ends it.
                    FragmentEvent.PAUSE -> {
                        commonButtonPresenter.reset()
                        commonToolBarPresenter.hideBackButton()
                    }
                    else -> {}
                }
            }
    }


    private fun addFingerPrint() {
        interactor.addFingerPrintResult().bindObservable(
            lifecycle = view.rxLifecycle,
            event = FragmentEvent.PAUSE
        )
            .doOnSubscribe {
                // Loading is hidden only on error or on the next RESUME. A warning or a dismissal
                // leaves it showing.
                commonButtonPresenter.showLoading()
            }.subscribeBy(
                onError = {
                    commonButtonPresenter.hideProgress()
                    it.message?.let { message -> view.showMessage(message) }
                },
                onNext = {
                    when (it) {
                        is FingerprintResult.Warning -> view.showToast(it.warning.warningMessage)
                        is FingerprintResult.Dismissed -> onNextClicked()
                    }
                }
            )
    }
}
