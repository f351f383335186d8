/*
 * Keeps a registration screen listening for disruptive errors while it is resumed, and reports
 * account selections to the router and to analytics. The init block watches the view's lifecycle
 * and calls handleBlockedPasswordError on each RESUME. That method subscribes to the interactor's
 * error stream on the main thread. Every error emitted closes the screen and sends one
 * blocking-error event to Matomo and one to Snowplow. onAccountSelected works on its own and is
 * driven by AccountSelectionListener callbacks.
 */
package fi.daldedor.ui.screens.registration

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinSokBankWithoutYrp
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountSelectionListener
import unnamed.BasePresenter
import unnamed.DisruptiveErrorSource
import unnamed.ErrorSnowplowEvents
import unnamed.LoadingView4
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.ErrorEventFactory
import unnamed.MatomoTracker
import unnamed.RegistrationRouter
import unnamed.bindObservable

@SuppressLint("CheckResult")
internal class RegistrationPresenterImpl @Inject constructor(
    private val view: LoadingView4,
    private val router: RegistrationRouter,
    basePresenter: BasePresenter,
    private val interactor: DisruptiveErrorSource,
    private val piwik: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow
) : BasePresenter by basePresenter, AccountSelectionListener {

    init {
        // The takeUntil predicate lets the DESTROY event through and then completes, so this
        // lifecycle subscription ends with the activity; events other than RESUME do nothing.
        view.rxLifecycle
            .takeUntil { it == ActivityEvent.DESTROY }
            .subscribeBy(onNext = {
                when (it) {
                    // Each resume opens a new error subscription, which is bound to end on PAUSE,
                    // so pause/resume cycles replace it rather than piling up listeners.
                    ActivityEvent.RESUME -> handleBlockedPasswordError()
                    else -> {
                    }
                }
            })
    }

    private fun retryBlockedPasswordHandling() {
        // The screen is closed first, and both trackers then get the same fixed code, so repeated
        // errors repeat all three steps.
        router.close()
        piwik.fireEvent(ErrorEventFactory.blockingError("BLOCKED_PASSWORD"))
        analyticsSnowplow.trackEvent(ErrorSnowplowEvents.blockingErrorEvent("BLOCKED_PASSWORD"))
    }

    override fun onAccountSelected(
        screenType: String,
        title: String?,
        text: String?,
        checklist: String?,
        errorCode: String?
    ) {
        // Details are always routed, but screen analytics fire only when errorCode is non-null.
        router.showDetails(screenType, title, text, checklist)

        errorCode?.let {
            piwik.fireScreenView(it)
            analyticsSnowplow.trackView(
                it,
                if (it == "BlockingErrorBrandError") {
                    joinSokBankWithoutYrp()
                } else {
                    AnalyticsSnowplowRegistry.sok.getRegistryValue()
                }
            )
        }
    }

    /**
     * The empty onError keeps a failing error stream from throwing; the subscription just ends
     * until the next resume starts a new one.
     */
    fun handleBlockedPasswordError() {
        // Listens for disruptive errors until the view is paused
        interactor.errors()
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, ActivityEvent.PAUSE)
            .subscribeBy(onNext = {
                retryBlockedPasswordHandling()
            }, onError = {})
    }
}
