/*
 * Defines the fixed Snowplow analytics events for card screens such as PIN choice and check, card
 * details, limits, blocking, cancelling and due date. Each event pairs a screen category with an
 * action and carries the registry value from AnalyticsSnowplowRegistry.bank. Events with no
 * variable data are vals, created once when the object is first used and shared by all callers.
 * The create functions build a new event on each call because their property holds a value known
 * only at runtime, such as an error code or a due date.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

object CardSnowplowEvents {

    /**
     * choosePinConfirm and choosePinNewCardConfirm share the Confirm action but use different
     * categories, so the two flows are reported apart.
     */
    val choosePinConfirm = SnowplowEvent(category = "CardsChooseYourPIN", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val choosePinNewCardConfirm = SnowplowEvent(category = "CardsChooseYourPINNewCard", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * SDK error events put the error code into property and keep category and action fixed, so all
     * SDK errors of one screen group together; for example errorCode "X1" gives category
     * CardsConfirmChosenPIN, action SDKError, property "X1".
     */
    fun createConfirmChosenPinSdkError(errorCode: String) = SnowplowEvent(category = "CardsConfirmChosenPIN", action = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Shares category CardsCheckCardPin with the check-PIN events below, so its errors sit beside
     * that screen's other actions.
     */
    fun createCheckPinSdkError(errorCode: String) = SnowplowEvent(category = "CardsCheckCardPin", action = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * New-card counterpart of createConfirmChosenPinSdkError; only the category differs.
     */
    fun createConfirmChosenPinNewCardSdkError(errorCode: String) = SnowplowEvent(category = "CardsConfirmChosenPINNewCard", action = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Begin events mark the start of the change-PIN and new-card set-PIN flows; the matching
     * completion events below use categories of their own with action OK.
     */
    val changePinBegin = SnowplowEvent(category = "CardsChangePIN", action = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val setPinNewCardBegin = SnowplowEvent(category = "CardsSetPINNewCard", action = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changePinDone = SnowplowEvent(category = "CardsChangePinDone", action = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val setPinNewCardDone = SnowplowEvent(category = "CardsSetPinNewCardDone", action = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * OutlinkFees appears under six categories (change PIN, check PIN, free months, order card
     * PIN, cancel permanently, due date), so only the category tells which screen's fee link was
     * followed.
     */
    val changePinOutlinkFees = SnowplowEvent(category = "CardsChangePIN", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val confirmChosenPin = SnowplowEvent(category = "CardsConfirmChosenPIN", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val confirmChosenPinNewCard = SnowplowEvent(category = "CardsConfirmChosenPINNewCard", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinOutlinkFees = SnowplowEvent(category = "CardsCheckCardPin", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinIdentify = SnowplowEvent(category = "CardsCheckCardPin", action = "Identify", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinSwipedown = SnowplowEvent(category = "CardsCheckCardPin", action = "Swipedown", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * frontPageNewCard and cardCancelledNewCard share action NewCard but differ in category, so
     * the entry point is told apart by category.
     */
    val frontPageNewCard = SnowplowEvent(category = "CardsFrontPage", action = "NewCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val frontPageSelectCard = SnowplowEvent(category = "CardsFrontPage", action = "SelectCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * All card details events use category CardsCardDetails and the action names the tab or step;
     * cardDetailsCardBlockedShown further down joins the same category.
     */
    val cardDetailsTransactions = SnowplowEvent(category = "CardsCardDetails", action = "TabTransactions", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsInfoAndSettings = SnowplowEvent(category = "CardsCardDetails", action = "TabInfoAndSettings", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransactionOpen = SnowplowEvent(category = "CardsCardDetails", action = "TransactionOpen", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransactionReturn = SnowplowEvent(category = "CardsCardDetails", action = "TransactionReturn", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsPayCreditInvoice = SnowplowEvent(category = "CardsCardDetails", action = "PayCreditInvoice", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransferCredit = SnowplowEvent(category = "CardsCardDetails", action = "TransferCreditToAccount", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val freeMonthsOutlinkFees = SnowplowEvent(category = "CardsUpdateFreeMonths", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val freeMonthsConfirm = SnowplowEvent(category = "CardsUpdateFreeMonths", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Safety limits and range limits each have Confirm, Return and OutlinkReadmore; only range
     * limits adds InfoOpen and InfoReturn, and its OutlinkReadmore is declared further down.
     */
    val safetyLimitsOutlinkReadmore = SnowplowEvent(category = "CardsSafetyLimits", action = "OutlinkReadmore", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val safetyLimitsConfirm = SnowplowEvent(category = "CardsSafetyLimits", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val safetyLimitsReturn = SnowplowEvent(category = "CardsSafetyLimits", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsConfirm = SnowplowEvent(category = "CardsRangeLimits", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsReturn = SnowplowEvent(category = "CardsRangeLimits", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsInfoOpen = SnowplowEvent(category = "CardsRangeLimits", action = "InfoOpen", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsInfoReturn = SnowplowEvent(category = "CardsRangeLimits", action = "InfoReturn", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * blockCardToggle, cancelCard and cancelOrBlockReturn share category CardsCancelOrBlockCard,
     * although the Return event is declared after the debit account events.
     */
    val blockCardToggle = SnowplowEvent(category = "CardsCancelOrBlockCard", action = "ToggleBlockCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelCard = SnowplowEvent(category = "CardsCancelOrBlockCard", action = "CancelCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDebitAccountConfirm = SnowplowEvent(category = "CardsChangeDebitAccount", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDebitAccountReturn = SnowplowEvent(category = "CardsChangeDebitAccount", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelOrBlockReturn = SnowplowEvent(category = "CardsCancelOrBlockCard", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Unlike the other events, the first argument here is passed by position and comes from
     * I.a(8806) instead of a category literal; it is evaluated once, when the object is
     * initialised.
     */
    val confirmEvent = SnowplowEvent(I.a(8806), action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val orderCardPinOutlinkFees = SnowplowEvent(category = "CardsOrderCardPin", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyOutlinkFees = SnowplowEvent(category = "CardsCancelCardPermanently", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentConfirm = SnowplowEvent(category = "CardsChangeMinimumInstallment", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyConfirm = SnowplowEvent(category = "CardsCancelCardPermanently", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentReturn = SnowplowEvent(category = "CardsChangeMinimumInstallment", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyReturn = SnowplowEvent(category = "CardsCancelCardPermanently", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateReturn = SnowplowEvent(category = "CardsChangeDueDate", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Builds a due-date selection event with the chosen date string as property, e.g.
     * createSelectDueDate("15") gives category CardsChangeDueDate, action SelectDueDate, property
     * "15".
     */
    fun createSelectDueDate(dueDate: String) = SnowplowEvent(category = "CardsChangeDueDate", action = "SelectDueDate", property = dueDate, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The permanent-cancel completion uses its own category CardsCancelCardPermanentlyDone with
     * action OK, like the completion events of the PIN flows.
     */
    val cancelPermanentlyDone = SnowplowEvent(category = "CardsCancelCardPermanentlyDone", action = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateOutlinkFees = SnowplowEvent(category = "CardsChangeDueDate", action = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateConfirm = SnowplowEvent(category = "CardsChangeDueDate", action = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Toast events record the success toast after a due date or minimum installment change, in the
     * same category as that screen's other events.
     */
    val changeDueDateToast = SnowplowEvent(category = "CardsChangeDueDate", action = "ToastChangeDueDateSuccess", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentToast = SnowplowEvent(category = "CardsChangeMinimumInstallment", action = "ToastChangeMinimumInstallmentSuccess", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * changeCreditLimitBegin is the only event under CardsChangeCreditLimit.
     */
    val changeCreditLimitBegin = SnowplowEvent(category = "CardsChangeCreditLimit", action = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsCardBlockedShown = SnowplowEvent(category = "CardsCardDetails", action = "CardBlockedShown", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsOutlinkReadmore = SnowplowEvent(category = "CardsRangeLimits", action = "OutlinkReadmore", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardCancelledNewCard = SnowplowEvent(category = "CardsCardDetailsCardCancelled", action = "NewCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * parallelCardUserReturn is the only event under CardsParallelCardUser.
     */
    val parallelCardUserReturn = SnowplowEvent(category = "CardsParallelCardUser", action = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())
}
