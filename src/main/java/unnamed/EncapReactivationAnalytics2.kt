/*
 * Builds analytics events for reactivation screens. The properties create a new event on every
 * read, and the functions form the action by appending a fixed suffix to a view name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

import encoding.StringTable

object EncapReactivationAnalytics2 {
    val termsConfirmEvent: MatomoEvent
        get() = MatomoEvent(StringTable.lookup(4342), "EncapReactivationIdentActivateTermsConfirm")

    val fingerprintSkipEvent: MatomoEvent
        get() = MatomoEvent("Press", "EncapReactivationIdentActivateFingerprintSkip")

    /**
     * For example, viewName "Terms" gives the action "TermsContinue" with category "Press".
     */
    fun continueEvent(viewName: String): MatomoEvent = MatomoEvent("Press", "${viewName}Continue")

    fun returnEvent(currentViewName: String): MatomoEvent =
        MatomoEvent("Press", "${currentViewName}Return")
}
