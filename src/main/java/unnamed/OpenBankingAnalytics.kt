/*
 * Builds analytics events for the open-banking authorization web view, each call returning a new
 * event with a fixed category and action.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object OpenBankingAnalytics {
    fun authorizationComplete(): MatomoEvent =
        MatomoEvent(
            category = StringTable.lookup(18532),
            action = "OpenBankingAuthorizationWebViewAuthorizationComplete"
        )

    fun authenticationComplete(): MatomoEvent =
        MatomoEvent(
            category = "Confirmation",
            action = "OpenBankingAuthorizationWebViewAuthenticationComplete"
        )

    fun authorizationCancelled(): MatomoEvent =
        MatomoEvent(
            category = "Confirmation",
            action = "OpenBankingAuthorizationWebViewAuthorizationCancelled"
        )

    fun webViewCancel(): MatomoEvent = MatomoEvent(
        category = "Press",
        action = "OpenBankingAuthorizationWebViewCancel"
    )

    fun notRegistered(): MatomoEvent = MatomoEvent(
        category = "Error",
        action = "OpenBankingAuthorizationNotRegistered"
    )
}
