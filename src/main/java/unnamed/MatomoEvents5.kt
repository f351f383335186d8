/*
 * Builds Matomo events; continue and return events share the "Press" category and append Continue
 * or Return to the view name, so "Login" gives the action "LoginContinue".
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

import strings.StringTable

object MatomoEvents5 {
    fun forgottenUserIdSelectCredentialsInput() = MatomoEvent(
        category = StringTable.get(8723),
        action = "ForgottenUserIdSelectCredentialsInput"
    )

    fun continueEvent(viewName: String) = MatomoEvent(
        category = "Press",
        action = "${viewName}Continue"
    )

    fun returnEvent(currentViewName: String) = MatomoEvent(
        category = "Press",
        action = "${currentViewName}Return"
    )
}
