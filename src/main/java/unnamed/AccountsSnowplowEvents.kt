package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import strings.StringTable

/**
 * Fixed analytics events for the accounts screens. Every event uses the bank registry, and the
 * screen and action strings must match the analytics backend, because changing one renames the
 * event in reports.
 */
object AccountsSnowplowEvents {
    /**
     * Read once, when the object is initialised.
     */
    private val bank = AnalyticsSnowplowRegistry.bank

    /**
     * The screen name comes from the string table, unlike the literal screens below.
     */
    val selectAccountEvent = SnowplowEvent(
        screen = StringTable.a(4412),
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    val accountsFrontPageReturnEvent = SnowplowEvent(
        screen = "AccountsFrontPage",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val accountInformationReturnEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val accountBalanceSelectEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "SelectAccountBalance",
        registry = bank.getRegistryValue()
    )

    val copyAccountNumberEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "CopyAccountNumber",
        registry = bank.getRegistryValue()
    )

    val timelineTabAllEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineTabAll",
        registry = bank.getRegistryValue()
    )

    val timelineTabIncomeEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineTabIncome",
        registry = bank.getRegistryValue()
    )

    val timelineTabExpendituresEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineTabExpenditures",
        registry = bank.getRegistryValue()
    )

    val timelineUpcomingPaymentEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineUpcomingPayment",
        registry = bank.getRegistryValue()
    )

    val timelineSelectEventEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineSelectEvent",
        registry = bank.getRegistryValue()
    )

    val timelineCopyPaymentEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineCopyPayment",
        registry = bank.getRegistryValue()
    )

    val timelineEventReturnEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineEventReturn",
        registry = bank.getRegistryValue()
    )

    val timelineLoadMoreEventsEvent = SnowplowEvent(
        screen = "AccountsAccountInformation",
        action = "TimelineLoadMoreEvents",
        registry = bank.getRegistryValue()
    )

    /**
     * Default payment and benefit screens reuse "SelectAccount" and "Return", so only the screen
     * tells these events apart.
     */
    val defaultPaymentSelectEvent = SnowplowEvent(
        screen = "AccountsSelectDefaultPaymentAccount",
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    val defaultPaymentReturnEvent = SnowplowEvent(
        screen = "AccountsSelectDefaultPaymentAccount",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val benefitSelectEvent = SnowplowEvent(
        screen = "AccountsSelectBenefitAccount",
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    val benefitReturnEvent = SnowplowEvent(
        screen = "AccountsSelectBenefitAccount",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val selectAccountNameReturnEvent = SnowplowEvent(
        screen = "AccountsSelectAccountName",
        action = "Return",
        registry = bank.getRegistryValue()
    )
}
