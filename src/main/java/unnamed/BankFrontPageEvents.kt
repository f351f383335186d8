package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.registryValue
import strings.I

/**
 * Snowplow events for the bank front page; every event here except sectionEvent's uses the bank
 * registry.
 */
object BankFrontPageEvents {
    /**
     * Private behind a function, unlike the other events, which are public vals.
     */
    private val upcomingPaymentsEvent = SnowplowEvent(
        screenName = I.a(12750),
        name = "UpcomingPayments",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    fun upcomingPaymentsEvent(): SnowplowEvent = upcomingPaymentsEvent

    val accountsEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Accounts",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val cardsEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Cards",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val roboEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Robo",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val investmentsEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Investments",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val loansEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Loans",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val esalaryEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Esalary",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    val einvoiceEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "Einvoice",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )

    /**
     * Built anew on each call with the activation registry, so the section name becomes the event
     * name.
     */
    fun sectionEvent(section: String): SnowplowEvent {
        return SnowplowEvent(
            screenName = "BankFrontPage",
            name = section,
            action = "LinkToSbankActivation",
            registry = ActivationAnalyticsRegistry.registry()
        )
    }

    val fimEvent = SnowplowEvent(
        screenName = "BankFrontPage",
        name = "fim",
        registry = AnalyticsSnowplowRegistry.bank.registryValue()
    )
}
