/*
 * Turns a navigation target into a screen change. Most targets push a screen built by the fragment
 * factory onto the flow router under a string key, and BACK pops the current screen. The
 * usage-settings popup is instead shown over the current screen through the overlay navigator.
 * Feedback records an analytics event before its push. The class holds no state of its own, so
 * each call acts at once and independently.
 */
package fi.daldedor.sok.mobilebonus.settings

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.sok.mobilebonus.settings.MobileBonusSettingRouter.NavigationTarget
import fi.daldedor.sok.mobilebonus.settings.usagesettings.MobileBonusUsageSettingsFragment
import javax.inject.Inject
import unnamed.MobileBonusEvents
import unnamed.MobileBonusFragmentFactory
import unnamed.OverlayNavigator
import unnamed.FlowRouter

class MobileBonusSettingRouterImpl @Inject constructor(
    private val baseRouter: FlowRouter,
    private val baseOverlayRouter: OverlayNavigator,
    private val screenFactory: MobileBonusFragmentFactory,
    private val snowplow: AnalyticsSnowplow
) : MobileBonusSettingRouter {
    /**
     * The when covers every NavigationTarget value, and NONE is a no-op, so a neutral event can be
     * passed in without changing the screen.
     */
    override fun navigate(target: NavigationTarget) {
        when (target) {
            NavigationTarget.INSTRUCTIONS -> navigateToInstructions()
            NavigationTarget.DEACTIVATION -> navigateToDeactivation()
            NavigationTarget.BACK -> navigateBack()
            NavigationTarget.USAGE_SETTINGS -> navigateToUsageSettings()
            NavigationTarget.USAGE_SETTINGS_POPUP -> navigateToUsageSettingsPopup()
            NavigationTarget.FEEDBACK -> navigateToFeedback()
            NavigationTarget.NONE -> Unit
        }
    }

    fun navigateBack() {
        baseRouter.popCurrentFragment()
    }

    fun navigateToInstructions() {
        baseRouter.pushFragment(screenFactory, "INSTRUCTIONS", null)
    }

    fun navigateToDeactivation() {
        baseRouter.pushFragment(screenFactory, "DEACTIVATION", null)
    }

    fun navigateToFeedback() {
        // The event is sent before the push, so it is recorded on every feedback navigation made
        // through this router.
        snowplow.trackEvent(MobileBonusEvents.feedbackOpenEvent)
        baseRouter.pushFragment(screenFactory, "FEEDBACK", null)
    }

    fun navigateToUsageSettings() {
        baseRouter.pushFragment(screenFactory, "USAGE_SETTINGS", null)
    }

    fun navigateToUsageSettingsPopup() {
        // Uses the same "USAGE_SETTINGS" key as navigateToUsageSettings but adds the popup
        // arguments and shows it as an overlay, so one screen serves both the pushed and the popup
        // form.
        baseOverlayRouter.showOverlayWithScreen(
            screenFactory,
            "USAGE_SETTINGS",
            MobileBonusUsageSettingsFragment.popupArguments()
        )
    }
}
