/*
 * Drives the e-receipt terms step of registration: a subscription to the view's fragment lifecycle
 * reports the screen view on START, arms the toolbar's skip action on RESUME and hides the back
 * button on PAUSE. Accepting the terms sends an elevation request through the interactor, with or
 * without an elevation token depending on the user type. Both skipping and a successful request
 * end in proceedToNext, which restores the toolbar and button state that the earlier steps
 * changed, then advances the router.
 */
package fi.daldedor.ui.screens.registration.ereceipt_terms

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.entity.user.User
import fi.daldedor.frame.terms.BaseTermsPresenter
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.ConfigRepository
import unnamed.ElevationRepository
import unnamed.ElevationService
import unnamed.EreceiptTermsPresenter
import unnamed.FrameLogger
import unnamed.MainContract
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.RegistrationMatomoEvents as MatomoEvents
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.StringResolver
import unnamed.Advanceable2
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.bindObservable

@SuppressLint("CheckResult")
class EreceiptTermsPresenterImpl @Inject constructor(
    private val view: MainContract,
    private val interactor: ElevationService,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: Advanceable2,
    private val resourceProvider: StringResolver,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ConfigRepository,
    private val userRepo: UserSession,
    private val analytics: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    clientLogService: FrameLogger
) : BaseTermsPresenter(view, commonToolBarPresenter, commonButtonPresenter, interactor, clientLogService), EreceiptTermsPresenter {

    override fun getContext() = "EreceiptTermsWebView"

    init {
        // The predicate lets the DESTROY event itself through before the stream completes, so
        // DESTROY reaches the else branch as a no-op and no later events are handled.
        view.rxLifecycle.takeUntil { it == FragmentEvent.DESTROY }
            .subscribeBy(
                onNext = {
                    when (it) {
                        FragmentEvent.START -> {
                            // The name is read once so that both trackers report the same screen
                            // name.
                            val screenName = StringTable.get(16469)
                            analytics.fireScreenView(screenName)
                            analyticsSnowplow.trackView(screenName, SnowplowEvents.ereceiptTermsView())
                        }
                        FragmentEvent.RESUME -> {
                            // The toolbar's right button moves on without activating the terms
                            commonToolBarPresenter.setRightButtonAction {
                                analytics.fireEvent(MatomoEvents.ereceiptTermsSkipped())
                                analyticsSnowplow.trackEvent(SnowplowEvents.ereceiptTermsSkipped())
                                commonToolBarPresenter.clearTitle()
                                commonButtonPresenter.disable()
                                proceedToNext()
                            }
                        }
                        FragmentEvent.PAUSE -> {
                            // Hidden while the screen is paused; proceedToNext and the request's
                            // error handler show it again.
                            commonToolBarPresenter.hideBackButton()
                        }
                        else -> {
                            /** NOOP **/
                        }
                    }
                }
            )
    }

    override fun onTermsAccepted() {
        when (userRepo.user.type) {
            // SBANK users call without an argument, so the request goes out with a null token.
            User.Type.SBANK -> {
                makeActivateTermsRequest()
            }
            else -> {
                // Other users need the elevation token of the current session
                val session = clientSessionLifeHandler.getLastSessionId()
                // The token is null when there is no last session id or nothing is loaded for it;
                // in that case no request is made and only the common error title is shown.
                val token = session?.let {
                    elevationRepo.load(it)?.elevationToken
                }
                token?.let {
                    makeActivateTermsRequest(it)
                } ?: view.showError(resourceProvider.getString(R.string.common_error_title))
            }
        }
    }

    /**
     * Acceptance analytics fire before the request, so they are recorded even when the request
     * fails.
     */
    fun makeActivateTermsRequest(elevationToken: String? = null) {
        analytics.fireEvent(MatomoEvents.ereceiptTermsAccepted())
        analyticsSnowplow.trackEvent(SnowplowEvents.ereceiptTermsAccepted())
        commonToolBarPresenter.clearTitle()
        commonButtonPresenter.showLoading()
        // The work runs on the IO scheduler and results come back on the main thread, so the UI
        // calls in both handlers run there.
        interactor.requestElevation(elevationToken)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .bindObservable(view.rxLifecycle, FragmentEvent.PAUSE)
            .subscribeBy(
                onNext = {
                    proceedToNext()
                },
                onError = {
                    commonToolBarPresenter.showBackButton()
                    commonButtonPresenter.hideLoading()
                    it.message?.let {
                        // The throwable's message is shown when it has one, otherwise the common
                        // error title.
                        view.showError(it)
                    } ?: view.showError(resourceProvider.getString(R.string.common_error_title))
                }
            )
    }

    fun proceedToNext() {
        commonToolBarPresenter.showBackButton()
        commonButtonPresenter.hideLoading()
        commonButtonPresenter.reset()
        // Navigation happens only after the button and toolbar are reset, so the shared presenters
        // are not left loading or disabled for the next screen.
        router.next()
    }
}
