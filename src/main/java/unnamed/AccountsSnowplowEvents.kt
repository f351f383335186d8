/*
 * Declares the accounts section's Snowplow events as ready-built singletons. Each event pairs a
 * screen category with a user action and carries the bank registry value. All of them are created
 * together the first time the object is accessed.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import strings.StringTable

object AccountsSnowplowEvents {
    /**
     * This is declared before the events because object properties initialise from top to bottom
     * and every event below reads it. Each event calls getRegistryValue() on it separately.
     */
    private val bank = AnalyticsSnowplowRegistry.bank

    /**
     * The category comes from a string table lookup rather than a literal, so its text is set in
     * the table, not here.
     */
    val selectAccountEvent = SnowplowEvent(
        category = StringTable.a(4412),
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    /**
     * Actions such as Return and SelectAccount repeat under different categories, so only the
     * category and action together identify an event. For example, this event and
     * benefitReturnEvent differ only in category.
     */
    val accountsFrontPageReturnEvent = SnowplowEvent(
        category = "AccountsFrontPage",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val accountInformationReturnEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val accountBalanceSelectEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "SelectAccountBalance",
        registry = bank.getRegistryValue()
    )

    val copyAccountNumberEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "CopyAccountNumber",
        registry = bank.getRegistryValue()
    )

    /**
     * The timeline events share the account information category, so tabs and timeline actions are
     * told apart by the action alone.
     */
    val timelineTabAllEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineTabAll",
        registry = bank.getRegistryValue()
    )

    val timelineTabIncomeEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineTabIncome",
        registry = bank.getRegistryValue()
    )

    val timelineTabExpendituresEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineTabExpenditures",
        registry = bank.getRegistryValue()
    )

    val timelineUpcomingPaymentEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineUpcomingPayment",
        registry = bank.getRegistryValue()
    )

    val timelineSelectEventEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineSelectEvent",
        registry = bank.getRegistryValue()
    )

    val timelineCopyPaymentEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineCopyPayment",
        registry = bank.getRegistryValue()
    )

    val timelineEventReturnEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineEventReturn",
        registry = bank.getRegistryValue()
    )

    val timelineLoadMoreEventsEvent = SnowplowEvent(
        category = "AccountsAccountInformation",
        action = "TimelineLoadMoreEvents",
        registry = bank.getRegistryValue()
    )

    /**
     * The default payment and benefit account pickers use the same SelectAccount and Return
     * actions, and only the category distinguishes them.
     */
    val defaultPaymentSelectEvent = SnowplowEvent(
        category = "AccountsSelectDefaultPaymentAccount",
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    val defaultPaymentReturnEvent = SnowplowEvent(
        category = "AccountsSelectDefaultPaymentAccount",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val benefitSelectEvent = SnowplowEvent(
        category = "AccountsSelectBenefitAccount",
        action = "SelectAccount",
        registry = bank.getRegistryValue()
    )

    val benefitReturnEvent = SnowplowEvent(
        category = "AccountsSelectBenefitAccount",
        action = "Return",
        registry = bank.getRegistryValue()
    )

    val selectAccountNameReturnEvent = SnowplowEvent(
        category = "AccountsSelectAccountName",
        action = "Return",
        registry = bank.getRegistryValue()
    )
}
