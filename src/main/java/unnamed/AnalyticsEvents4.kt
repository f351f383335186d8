/*
 * Defines fixed analytics events as shared MatomoEvent values, grouped by screen area. Most of
 * them pair an interaction kind (Press, LongPress or Scroll) with an event name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

object AnalyticsEvents4 {
    /* General */
    val account = MatomoEvent(StringTable.get(15132), "Account")
    /**
     * Shared Return press, kept apart from the screen-specific return events below.
     */
    val returnPress = MatomoEvent("Press", "Return")

    /* Account balance */
    val accountBalance = MatomoEvent("Press", "AccountBalance")
    /**
     * Recorded as LongPress, unlike the presses around it.
     */
    val copyAccountNumber = MatomoEvent("LongPress", "CopyAccountNumber")

    /* Account timeline */
    val timelineAllTab = MatomoEvent("Press", "AccountTimelineAllTab")
    val timelineIncomeTab = MatomoEvent("Press", "AccountTimelineIncomeTab")
    val timelineOutcomeTab = MatomoEvent("Press", "AccountTimelineOutcomeTab")
    val upcomingPayment = MatomoEvent("Press", "AccountTimelineUpcomingPayment")
    val timelineEvent = MatomoEvent("Press", "AccountTimelineEvent")
    val timelineEventCopy = MatomoEvent("Press", "AccountTimelineEventCopy")
    val timelineEventReturn = MatomoEvent("Press", "AccountTimelineEventReturn")
    /**
     * The only Scroll event, for loading further timeline entries rather than a press.
     */
    val loadMoreEvents = MatomoEvent("Scroll", "AccountTimelineLoadMoreEvents")

    /* Manage accounts */
    val selectDefaultPaymentAccount = MatomoEvent("Press", "SelectDefaultPaymentAccount")
    val selectDefaultPaymentAccountReturn = MatomoEvent("Press", "SelectDefaultPaymentAccountReturn")
    val selectBenefitAccount = MatomoEvent("Press", "SelectBenefitAccount")
    val selectBenefitAccountReturn = MatomoEvent("Press", "SelectBenefitAccountReturn")
    val nicknameReturn = MatomoEvent("Press", "InputAccountNicknameReturn")
}
