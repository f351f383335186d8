/*
 * Presents the warranty terms step and activates the terms once the user accepts them. The base
 * terms presenter gets the view, toolbar, button, token service and logger. This class adds
 * lifecycle-driven analytics and a toolbar action that moves to the next step. On acceptance, the
 * user type decides whether an elevation token is needed. The activation request then drives the
 * loading state, restores the back button and advances the router on success.
 */
package fi.daldedor.ui.screens.registration.warranty_terms

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.FragmentEvent
import strings.StringTable
import fi.daldedor.R
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.entity.user.User
import fi.daldedor.frame.terms.BaseTermsPresenter
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import unnamed.AccountCardsView
import unnamed.Advanceable2
import unnamed.ConfigRepository
import unnamed.ElevationRepository
import unnamed.ElevationTokenService
import unnamed.FrameLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import unnamed.MatomoTracker
import unnamed.ProgressButtonView
import io.reactivex.schedulers.Schedulers as SchedulerHolder
import unnamed.RegistrationSnowplowEvents as SnowplowEvents
import unnamed.StringResolver
import unnamed.ToolbarView
import unnamed.UserSession
import unnamed.RegistrationMatomoEvents as ViewEvents
import unnamed.WarrantyTermsView

@SuppressLint("CheckResult")
class WarrantyTermsPresenterImpl @Inject constructor(
    private val view: WarrantyTermsView,
    private val interactor: ElevationTokenService,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: ToolbarView,
    private val router: Advanceable2,
    private val resourceProvider: StringResolver,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ConfigRepository,
    private val userRepo: UserSession,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
    clientLogService: FrameLogger
) : BaseTermsPresenter(
    view,
    commonToolBarPresenter,
    commonButtonPresenter,
    interactor,
    clientLogService
),
    AccountCardsView {

    /**
     * This fixed label is the value this presenter returns for its context.
     */
    override fun getContext() = "WarrantyTermsWebView"

    init {
        view.rxLifecycle.takeUntil {
            it == FragmentEvent.DESTROY
        }.subscribeBy(
            onNext = {
                when (it) {
                    FragmentEvent.START -> {
                        val analyticsCategory = StringTable.get(14969)
                        analyticsMatomo.fireScreenView(analyticsCategory)
                        analyticsSnowplow.trackView(analyticsCategory, SnowplowEvents.screenContext())
                    }
                    FragmentEvent.RESUME -> {
                        // The right toolbar button is rebound on every RESUME. It sends analytics
                        // and moves forward through router.next() without calling the activation
                        // request.
                        commonToolBarPresenter.setRightButtonAction {
                            analyticsMatomo.fireViewShow(ViewEvents.warrantyTermsToolbarClicked())
                            analyticsSnowplow.trackEvent(SnowplowEvents.warrantyTermsToolbarPressed())
                            router.next()
                        }
                    }
                    FragmentEvent.PAUSE -> {
                        commonToolBarPresenter.hideBackButton()
                    }
                    else -> {}
                }
            }
        )
    }

    override fun onTermsAccepted() {
        // SBANK users activate without a token. Every other type first needs the last session id
        // and a stored elevation that holds a token.
        when (userRepo.user.type) {
            User.Type.SBANK -> {
                makeActivateTermsRequest()
            }
            else -> {
                // The elvis fallback covers a missing session id, and the inner else covers a
                // missing elevation or token. Both cases show the same common error title.
                clientSessionLifeHandler.getLastSessionId()?.let { authToken ->
                    val elevation = elevationRepo.load(authToken)
                    val elevationToken = elevation?.elevationToken

                    if (elevation != null && elevationToken != null) {
                        makeActivateTermsRequest(elevationToken)
                    } else {
                        view.showError(resourceProvider.getString(R.string.common_error_title))
                    }
                } ?: view.showError(resourceProvider.getString(R.string.common_error_title))
            }
        }
    }

    /**
     * The token defaults to null, which is the value the SBANK branch sends to confirmElevation.
     */
    private fun makeActivateTermsRequest(elevationToken: String? = null) {
        analyticsMatomo.fireViewShow(ViewEvents.activateWarrantyTermsClicked())
        analyticsSnowplow.trackEvent(SnowplowEvents.activateWarrantyTermsPressed())
        // Analytics are sent before the request. The call runs on the io scheduler, and its
        // results come back on the main thread.
        interactor.confirmElevation(elevationToken)
            .subscribeOn(SchedulerHolder.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs when the subscription starts, so the title is cleared and the spinner
                // shown before any result arrives. Both handlers below show the back button again
                // and hide the spinner.
                commonToolBarPresenter.clearTitle()
                commonButtonPresenter.showLoading()
            }
            .subscribeBy(
                onError = { error ->
                    commonToolBarPresenter.showBackButton()
                    commonButtonPresenter.hideLoading()
                    error.message?.let { message ->
                        view.showError(message)
                    } ?: view.showError(resourceProvider.getString(R.string.common_error_title))
                },
                onNext = {
                    commonToolBarPresenter.showBackButton()
                    commonButtonPresenter.hideLoading()
                    router.next()
                }
            )
    }
}
