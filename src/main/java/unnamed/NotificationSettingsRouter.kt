package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmActivity
import fi.daldedor.frame.settings.notifications.balance.editing.activity.BalanceAlarmScreensType
import fi.daldedor.frame.settings.notifications.info.PushNotificationInfoFragment
import fi.daldedor.frame.settings.notifications.info.PageSection
import javax.inject.Inject

/**
 * The push-notification settings' router (NotificationInfoView): back, the info page of a section
 * (an overlay), the bank activation behind the locked rows, and an alert's editing screens.
 */
class NotificationSettingsRouter @Inject constructor(
    private val router: FlowRouter,
    private val overlayRouter: OverlayNavigator,
    private val bankActivationFlowLauncher: BankActivationFlowLauncher
) : NotificationInfoView {

    override fun hideProgress() {
        router.goBack()
    }

    /** An alert's conditions (the balance-alert editing on its CONDITIONS screen). */
    override fun showPrimaryItems(accountAlertItem: AccountAlertItem) {
        openBalanceAlarm(accountAlertItem, BalanceAlarmScreensType.CONDITIONS)
    }

    /** An alert's sum (the balance-alert editing on its SUM screen). */
    override fun showSecondaryItems(accountAlertItem: AccountAlertItem) {
        openBalanceAlarm(accountAlertItem, BalanceAlarmScreensType.SUM)
    }

    private fun openBalanceAlarm(item: AccountAlertItem, type: BalanceAlarmScreensType) {
        val configuration = BalanceAlarmConfiguration(
            AccountInfo(item.accountId, item.accountName, item.accountNumber),
            item.amountWithoutCurrency,
            item.alertCondition,
            type
        )
        router.startFlow(BalanceAlarmActivity::class, params = BalanceAlarmActivity.createArguments(configuration))
    }

    /** A locked row: the bank activation. */
    override fun showEmptyState() {
        bankActivationFlowLauncher.launch(router)
    }

    override fun showSectionPage(section: PageSection) {
        overlayRouter.showOverlayWithScreen(
            object : FragmentFactory {
                override fun createFragment(tag: String): RxBaseFragment? = PushNotificationInfoFragment.newInstance()
            },
            "PUSH_NOTIFICATION_INFO",
            PushNotificationInfoFragment.createArguments(section)
        )
    }
}

/** PushNotificationInfoModule's name for the settings' router contract. */
typealias NotificationSettingsNavigator = NotificationInfoView
