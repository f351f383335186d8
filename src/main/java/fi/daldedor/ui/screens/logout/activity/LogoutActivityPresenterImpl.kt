/*
 * Routes the user away from the logout screen each time the activity resumes, and runs the mobile
 * bonus check inherited from MobileBonusPresenter. Lifecycle events come from the view's
 * rxLifecycle stream, which stops after DESTROY. The router, the session worker and the base
 * presenter's dependencies are all injected through the constructor.
 */
package fi.daldedor.ui.screens.logout.activity

import com.trello.rxlifecycle2.android.ActivityEvent

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.ui.MobileBonusPresenter

import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import unnamed.LogoutRepository
import unnamed.LogoutViewModel
import unnamed.NotifiableView2
import unnamed.StringResolver
import unnamed.SubscriptionController
import unnamed.TitledView

class LogoutActivityPresenterImpl @Inject constructor(
        private val router: LogoutRepository,
        private val sessionWorker: TitledView,
        view: NotifiableView2,
        analyticsSnowplow: AnalyticsSnowplow,
        mobileBonusService: SubscriptionController,
        resourceProvider: StringResolver
) : MobileBonusPresenter(view, mobileBonusService, resourceProvider, analyticsSnowplow), LogoutViewModel {

    /**
     * Declared nullable but always initialized to 100.
     */
    val bonusLimit: Int? = 100

    /**
     * Tells the base presenter that this screen shows the mobile bonus.
     */
    override val showMobileBonus = true

    /**
     * On every resume until destroy, attach the session worker, then navigate to start, then call
     * checkMobileBonus, in that order. Other lifecycle events are ignored.
     */
    init {
        view.rxLifecycle
                .takeUntil { it == ActivityEvent.DESTROY }
                .subscribeBy(onNext = {
                    when (it) {
                        ActivityEvent.RESUME -> {
                            sessionWorker.onAttach()
                            navigateAway()
                            checkMobileBonus()
                        }
                        else -> {
                        }
                    }
                })
    }

    /**
     * Delegates to the router's navigateToStart.
     */
    private fun navigateAway() = router.navigateToStart()
}
