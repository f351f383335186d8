/*
 * Builds Matomo events for login analytics: one pairs a category from StringTable with a fixed
 * action, and two record presses to continue or skip the push notifications dialog.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

import encoding.StringTable

object LoginMatomoEvents {
    fun encapConfirmationForgottenEvent() =
        MatomoEvent(StringTable.a(5670), "EncapConfirmationForgotten")

    fun loginPushContinueEvent() = MatomoEvent(
            category = "Press",
            action = "LoginPushNotificationsDialogContinue"
            )

    fun loginPushSkipEvent() = MatomoEvent(
            category = "Press",
            action = "LoginPushNotificationsDialogSkip"
            )

}
