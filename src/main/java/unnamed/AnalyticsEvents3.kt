/*
 * Builds the Matomo events sent for taps on product entries. Each function returns a new
 * MatomoEvent pairing a category with a fixed action name, and all but accountsEvent use the
 * literal category "Press".
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object AnalyticsEvents3 {

    fun accountsEvent() = MatomoEvent(
        category = StringTable.get(12420),
        action = "Accounts"
    )

    fun cardsEvent() = MatomoEvent(
        category = "Press",
        action = "Cards"
    )

    fun einvoiceEvent() = MatomoEvent(
        category = "Press",
        action = "Einvoice"
    )

    fun esalaryEvent() = MatomoEvent(
        category = "Press",
        action = "Esalary"
    )

    fun fimEvent() = MatomoEvent(
        category = "Press",
        action = "FIM"
    )

    fun fundsEvent() = MatomoEvent(
        category = "Press",
        action = "Funds"
    )

    fun loansEvent() = MatomoEvent(
        category = "Press",
        action = "Loans"
    )

    fun paymentsEvent() = MatomoEvent(
        category = "Press",
        action = "Payments"
    )

    fun roboEvent() = MatomoEvent(
        category = "Press",
        action = "Robo"
    )
}
