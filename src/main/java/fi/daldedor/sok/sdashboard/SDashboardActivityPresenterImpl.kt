/*
 * Chooses which dashboard screen to open from the signed-in user's type and any stored elevation
 * for the last session. Routing runs once through onAction and again on each auth-success event
 * from the view. The init block observes the activity lifecycle until DESTROY. Each START
 * subscribes to auth-success events until STOP, and passes them through waitUntil with a RESUME
 * condition before routing.
 */
package fi.daldedor.sok.sdashboard

import android.annotation.SuppressLint
import com.trello.rxlifecycle2.android.ActivityEvent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.frame.entity.user.User
import fi.daldedor.util.extensions.waitUntil
import javax.inject.Inject
import unnamed.BasePresenter
import unnamed.ClientSessionLifeHandler
import unnamed.ElevationRepository
import unnamed.SDashboardActivityPresenter
import unnamed.SDashboardRouter
import unnamed.SnowplowEvents2 as SnowplowEvents
import unnamed.ToastDelegate
import unnamed.UserSession
import unnamed.bindObservable

/**
 * Subscriptions here are tied to the activity lifecycle (up to DESTROY, or STOP for auth success),
 * so their disposables are not kept.
 */
@SuppressLint("CheckResult")
class SDashboardActivityPresenterImpl @Inject constructor(
    private val view: ToastDelegate,
    private val router: SDashboardRouter,
    private val userRepo: UserSession,
    private val elevationRepo: ElevationRepository,
    private val clientSessionLifeHandler: ClientSessionLifeHandler,
    private val snowplow: AnalyticsSnowplow,
    private val basePresenter: BasePresenter
) :
    BasePresenter by basePresenter, SDashboardActivityPresenter {

    init {
        view.rxLifecycle
            .bindObservable(view.rxLifecycle, ActivityEvent.DESTROY)
            .subscribe { activityLifecycle ->
                when (activityLifecycle) {
                    // Each START opens a new auth-success subscription, and the STOP binding in
                    // getAuthSuccessEvents ends it, so each start/stop cycle gets its own.
                    ActivityEvent.START -> {
                        onStartEvent()
                    }
                    else -> {
                        // NOOP
                    }
                }
            }
    }

    // Events

    private fun onStartEvent() {
        getAuthSuccessEvents()
    }

    private fun onAuthSuccessEvent() {
        routeByUserType()
    }

    // Actions

    override fun onAction() {
        routeByUserType()
    }

    // Private

    private fun getAuthSuccessEvents() {
        // Events pushed while no subscription is open, such as between STOP and the next START,
        // are not received here.
        view.getAuthSuccessEvents()
            .bindObservable(
                view.rxLifecycle,
                ActivityEvent.STOP
            )
            .waitUntil(view.rxLifecycle) { val lifecycleState = this
                lifecycleState == ActivityEvent.RESUME
            }
            .subscribe {
                onAuthSuccessEvent()
            }
    }

    private fun openElevationFlow() {
        // The analytics event is tracked before navigation, on both paths that open the elevation
        // flow.
        snowplow.trackEvent(SnowplowEvents.aoOwnInformation)
        router.navigateToElevation()
    }

    /**
     * SBANK opens the web view directly. TUPAS with no last session id, or with no stored
     * elevation for it, opens the elevation flow. TUPAS with an elevation whose token is non-null
     * opens the web view. An elevation with a null token, or any other user type, does nothing.
     */
    private fun routeByUserType() {
        val user = userRepo.user
        when (user.type) {
            User.Type.SBANK -> {
                router.navigateToWebView()
            }
            User.Type.TUPAS -> {
                // The let block evaluates to Unit, never null, so the elvis branch runs only when
                // there is no last session id.
                clientSessionLifeHandler.getLastSessionId()?.let {
                    val elevation = elevationRepo.load(it)
                    if (elevation == null) {
                        openElevationFlow()
                    } else if (elevation.elevationToken != null) {
                        router.navigateToWebView()
                    }
                } ?: openElevationFlow()
            }
            else -> {
                // NOOP
            }
        }
    }
}
