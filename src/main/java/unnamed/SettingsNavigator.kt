/*
 * Carries out each settings navigation request through one injected FlowRouter, in one of three
 * ways: starting an activity flow with startFlow, forwarding to a main-page screen by its
 * MainPageScreensType tag, or handing the router to a dedicated launcher. Two destinations ask for
 * a result with fixed request codes. openLicences records screen views in both analytics trackers
 * before it navigates. The methods share no state beyond the router and launchers.
 */
package unnamed

import android.content.Intent
import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.defaultRegistryContexts
import fi.daldedor.digiplatform.flow.api.DigiPlatformRequestType
import fi.daldedor.frame.settings.language.LanguageSettingsActivity
import fi.daldedor.frame.settings.notifications.activation.activity.NotificationsActivationActivity
import fi.daldedor.sok.mobilebonus.activity.MobileBonusActivity
import fi.daldedor.ui.screens.logout.activity.LogoutActivity
import fi.daldedor.ui.screens.logout.activity.LogoutScreenType
import fi.daldedor.ui.screens.main.MainPageScreensType
import fi.daldedor.ui.screens.me_section.dataprotection.DataProtectionActivity
import fi.daldedor.ui.screens.me_section.terms.activity.TermsViewerActivity
import javax.inject.Inject

class SettingsNavigator @Inject constructor(
    private val router: FlowRouter,
    private val showUserIdFlowLauncher: RouterAttacher,
    private val documentFlowLauncher: TrackingNavigator,
    private val receiptSettingsLauncher: RouterNavigator2,
    private val warrantyActivationLauncher: WarrantyActivationLauncher,
    private val ereceiptActivationLauncher: EreceiptActivationLauncher,
    private val roboMyProfileFlowLauncher: FlowRouterNavigator,
    private val kycDigiPlatformLauncher: PaymentRequestLauncher,
    private val unregisterFlowLauncher: RouterBinder5,
    private val analyticsMatomo: MatomoTracker,
    private val analyticsSnowplow: AnalyticsSnowplow,
) : SettingsNavigatorContract {

    override fun openMyProfile() {
        roboMyProfileFlowLauncher.navigate(router = router)
    }

    /**
     * The three flags are or-ed into one value. As Intent flags, NEW_TASK with CLEAR_TASK clears
     * the existing task before the logout screen starts, leaving nothing to go back to.
     */
    override fun openLogout() {
        router.startFlow(
            LogoutActivity::class,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            LogoutActivity.createArguments(LogoutScreenType.Logout),
        )
    }

    /**
     * The voluntary flag travels as the string true in args. The result returns under request code
     * 108, which differs from the 107 used by openNotificationsActivation.
     */
    override fun startKycFlow() {
        kycDigiPlatformLauncher.launchRequestForResult(
            router = router,
            requestType = DigiPlatformRequestType.KYC_APPLICATION,
            args = mapOf("KYC_FLOW_VOLUNTARY" to "true"),
            requestCode = 108,
        )
    }

    override fun openMobileBonus() {
        router.startFlow(MobileBonusActivity::class)
    }

    override fun openShowUserId() {
        // Opening this screen only attaches the router to its launcher.
        showUserIdFlowLauncher.attachRouter(router)
    }

    override fun openUserInfo() {
        // The tag is the enum constant's toString result, which for an enum without an override is
        // its name.
        router.forward(tag = MainPageScreensType.USER_INFO.toString(), null)
    }

    override fun goBack() {
        router.goBack()
    }

    override fun openTerms() {
        router.startFlow(TermsViewerActivity::class)
    }

    override fun openAnalyticsSettings() {
        router.forward(tag = MainPageScreensType.SETTINGS_ANALYTICS.toString(), null)
    }

    override fun openReceiptSettings() {
        receiptSettingsLauncher.navigate(router = router)
    }

    override fun openDataProtection() {
        router.startFlow(DataProtectionActivity::class)
    }

    override fun openPushNotificationSettings() {
        router.forward(tag = MainPageScreensType.SETTINGS_PUSH_NOTIFICATIONS.toString(), null)
    }

    override fun openNotificationsActivation() {
        // Request code 107 lets the result be told apart from the KYC flow's 108.
        router.startFlowForResult(NotificationsActivationActivity::class, 107)
    }

    override fun startUnregisterFlow() {
        // Like openShowUserId, this only hands over the router, here under the baseFlowRouter
        // parameter name.
        unregisterFlowLauncher.attachRouter(baseFlowRouter = router)
    }

    override fun openLicences(title: String, link: String) {
        // Both screen-view events fire before navigation, so they are recorded even if navigation
        // then throws.
        analyticsMatomo.fireScreenView("MeSectionLicences")
        analyticsSnowplow.trackView("Licences", defaultRegistryContexts())
        documentFlowLauncher.navigate(router, title, link, true)
    }

    override fun openLanguageSettings() {
        router.startFlow(LanguageSettingsActivity::class)
    }

    override fun openEncapSettings() {
        router.forward(tag = MainPageScreensType.SETTINGS_ENCAP.toString(), null)
    }
}
