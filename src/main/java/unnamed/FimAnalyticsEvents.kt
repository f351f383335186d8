/*
 * Builds Matomo analytics events for taps on the Fim screens. Each function creates a new
 * MatomoEvent on every call, with a fixed action name. All but one use the literal category
 * "Press".
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object FimAnalyticsEvents {

    /**
     * Unlike the other events here, the category comes from string table entry 12688 rather than
     * the literal "Press".
     */
    fun callConciergeEvent() =
        MatomoEvent(
            category = StringTable.get(12688),
            action = "FimCallConcierge"
        )

    fun callPrivateBankerEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimCallPrivateBanker"
        )

    fun emailConciergeEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimEmailConcierge"
        )

    fun emailPrivateBankerEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimEmailPrivateBanker"
        )

    fun financialReportsEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimFinancialReports"
        )

    fun infoOfPrivateBankEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimInfoOfPrivateBank"
        )

    fun investmentsEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimInvestments"
        )

    /**
     * The action is sent exactly as written, with mixed-case "PoBs", so changing its case changes
     * the recorded action.
     */
    fun pobsEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimPoBs"
        )

    fun openFimFundCatalogEvent() =
        MatomoEvent(
            category = "Press",
            action = "FimOpenFimFundCatalog"
        )
}
