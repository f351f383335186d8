/*
 * Builds new MatomoEvent values for the push notification settings controls, one function per
 * control, with a fresh object on every call. Switch events pass "Switch" as the first argument
 * and info events pass "Press", each with its own second name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

/**
 * Matomo events for balance alerts push notification settings.
 */
internal object MatomoEvents4 {

    fun balanceAlertsSwitchEvent(): MatomoEvent {
        return MatomoEvent(
            "Switch",
            "PushNotificationSettingsBalanceAlertsSwitch"
        )
    }

    fun balanceAlertConditionsButtonEvent(): MatomoEvent {
        // The first argument here comes from the string table rather than a literal, unlike the
        // other events.
        return MatomoEvent(
            StringTable.get(4146),
            "BalanceAlertConditionsButton"
        )
    }

    fun bankSwitchEvent(): MatomoEvent {
        return MatomoEvent(
            "Switch",
            "PushNotificationSettingsBankSwitch"
        )
    }

    fun generalSwitchEvent(): MatomoEvent {
        return MatomoEvent(
            "Switch",
            "PushNotificationSettingsGeneralSwitch"
        )
    }

    fun eInvoicesSwitchEvent(): MatomoEvent {
        return MatomoEvent(
            "Switch",
            "PushNotificationSettingsEInvoicesSwitch"
        )
    }

    fun balancesSettingsInfoEvent(): MatomoEvent {
        return MatomoEvent(
            "Press",
            "PushNotificationBalancesSettingsInfo"
        )
    }

    fun bankSettingsInfoEvent(): MatomoEvent {
        return MatomoEvent(
            "Press",
            "PushNotificationBankSettingsInfo"
        )
    }

    fun generalSettingsInfoEvent(): MatomoEvent {
        return MatomoEvent(
            "Press",
            "PushNotificationGeneralSettingsInfo"
        )
    }

}
