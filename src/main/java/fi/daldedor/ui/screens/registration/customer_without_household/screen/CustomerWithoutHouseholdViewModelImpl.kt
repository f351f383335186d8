/*
 * Links the screen's actions to navigation and analytics. Each click handler first logs a Snowplow
 * event and then tells the router where to go, and the lifecycle observer logs a screen view. The
 * observer has no effect until the owning view registers it with a lifecycle.
 */
package fi.daldedor.ui.screens.registration.customer_without_household.screen

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.customerWithoutHouseholdScreenEntry
import fi.daldedor.frame.entity.user.User

import unnamed.CustomerWithoutHouseholdInteraction
import unnamed.CustomerWithoutHouseholdViewModel
import unnamed.CustomerWithoutHouseholdRouter
import unnamed.SimpleFragmentView
import unnamed.UserSession

internal class CustomerWithoutHouseholdViewModelImpl(
    private val view: SimpleFragmentView,
    private val router: CustomerWithoutHouseholdRouter,
    private val userRepo: UserSession,
    private val snowplow: AnalyticsSnowplow,
) : ViewModel(), CustomerWithoutHouseholdViewModel {
    override val lifecycleObserver: DefaultLifecycleObserver =
        object : DefaultLifecycleObserver {
            // Runs on every resume, not only the first, so coming back to this screen records
            // another screen view.
            override fun onResume(owner: LifecycleOwner) {
                snowplow.trackScreen(
                    screenView = view,
                    event = customerWithoutHouseholdScreenEntry(),
                )
            }
        }

    /**
     * Reads the session user on every call, so the result follows the current user instead of a
     * cached value.
     */
    override fun isTupasUser() = userRepo.user.type == User.Type.TUPAS

    override fun onJoinClicked() {
        // Tracking comes before routing, so the event is sent while this screen is still the
        // current one.
        snowplow.trackEvent(CustomerWithoutHouseholdInteraction.joinButtonClickEvent())
        router.toJoin()
    }

    override fun onInterruptClicked() {
        // Follows the same order as join. The screen only calls this for users who are not TUPAS
        // users.
        snowplow.trackEvent(CustomerWithoutHouseholdInteraction.interruptButtonClickEvent())
        router.interrupt()
    }
}
