/*
 * Holds the Snowplow analytics events for the bank front page. Each fixed event is built once,
 * when the object is first used, and then shared, and all of them use the bank registry value.
 * sectionEvent is the exception: it makes a new event on every call, with the given section as its
 * label and the registry from joinBankAndYrp.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.joinBankAndYrp
import strings.I

object BankFrontPageEvents {
    /**
     * Unlike the other events, this one takes its category from an I.a lookup instead of the
     * "BankFrontPage" literal. The field is private, so callers read it through
     * upcomingPaymentsEvent().
     */
    private val upcomingPaymentsEvent = SnowplowEvent(
        category = I.a(12750),
        action = "UpcomingPayments",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    fun upcomingPaymentsEvent(): SnowplowEvent = upcomingPaymentsEvent

    val accountsEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Accounts",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val cardsEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Cards",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val roboEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Robo",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val investmentsEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Investments",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val loansEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Loans",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val esalaryEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Esalary",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val einvoiceEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "Einvoice",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Two calls with the same section return separate instances. The action stays
     * "LinkToSbankActivation" whatever section is passed.
     */
    fun sectionEvent(section: String): SnowplowEvent {
        return SnowplowEvent(
            category = "BankFrontPage",
            action = "LinkToSbankActivation",
            label = section,
            registry = joinBankAndYrp()
        )
    }

    val fimEvent = SnowplowEvent(
        category = "BankFrontPage",
        action = "fim",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
}

/**
 * FrontPageEvent is only an alias, so both names refer to the same single object and the same
 * event instances.
 */
typealias FrontPageEvent = BankFrontPageEvents
