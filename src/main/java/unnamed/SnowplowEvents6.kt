package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

/**
 * Every event here is tagged with the bank registry value; the schema plus type pair identifies an
 * event, so renaming either string splits analytics history.
 */
object SnowplowEvents {

    /**
     * Fixed events are built once when the object loads and shared by every caller.
     */
    val choosePinConfirm = SnowplowEvent(schema = "CardsChooseYourPIN", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val choosePinNewCardConfirm = SnowplowEvent(schema = "CardsChooseYourPINNewCard", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The error code goes into the property field, so each distinct code is a separate property
     * value under one schema and type.
     */
    fun createConfirmChosenPinSdkError(errorCode: String) = SnowplowEvent(schema = "CardsConfirmChosenPIN", type = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Shares the CardsCheckCardPin schema with the Identify, OutlinkFees and Swipedown events;
     * only the type tells them apart.
     */
    fun createCheckPinSdkError(errorCode: String) = SnowplowEvent(schema = "CardsCheckCardPin", type = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    fun createConfirmChosenPinNewCardSdkError(errorCode: String) = SnowplowEvent(schema = "CardsConfirmChosenPINNewCard", type = "SDKError", property = errorCode, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changePinBegin = SnowplowEvent(schema = "CardsChangePIN", type = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val setPinNewCardBegin = SnowplowEvent(schema = "CardsSetPINNewCard", type = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The schema spells "Pin" here but "PIN" in CardsChangePIN; these are separate strings and
     * must match exactly what is registered.
     */
    val changePinDone = SnowplowEvent(schema = "CardsChangePinDone", type = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val setPinNewCardDone = SnowplowEvent(schema = "CardsSetPinNewCardDone", type = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Same schema as changePinBegin with a different type, so both land under one CardsChangePIN
     * schema.
     */
    val changePinOutlinkFees = SnowplowEvent(schema = "CardsChangePIN", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val confirmChosenPin = SnowplowEvent(schema = "CardsConfirmChosenPIN", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val confirmChosenPinNewCard = SnowplowEvent(schema = "CardsConfirmChosenPINNewCard", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinOutlinkFees = SnowplowEvent(schema = "CardsCheckCardPin", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinIdentify = SnowplowEvent(schema = "CardsCheckCardPin", type = "Identify", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val checkPinSwipedown = SnowplowEvent(schema = "CardsCheckCardPin", type = "Swipedown", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val frontPageNewCard = SnowplowEvent(schema = "CardsFrontPage", type = "NewCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val frontPageSelectCard = SnowplowEvent(schema = "CardsFrontPage", type = "SelectCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransactions = SnowplowEvent(schema = "CardsCardDetails", type = "TabTransactions", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsInfoAndSettings = SnowplowEvent(schema = "CardsCardDetails", type = "TabInfoAndSettings", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransactionOpen = SnowplowEvent(schema = "CardsCardDetails", type = "TransactionOpen", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransactionReturn = SnowplowEvent(schema = "CardsCardDetails", type = "TransactionReturn", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsPayCreditInvoice = SnowplowEvent(schema = "CardsCardDetails", type = "PayCreditInvoice", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsTransferCredit = SnowplowEvent(schema = "CardsCardDetails", type = "TransferCreditToAccount", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val freeMonthsOutlinkFees = SnowplowEvent(schema = "CardsUpdateFreeMonths", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val freeMonthsConfirm = SnowplowEvent(schema = "CardsUpdateFreeMonths", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val safetyLimitsOutlinkReadmore = SnowplowEvent(schema = "CardsSafetyLimits", type = "OutlinkReadmore", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val safetyLimitsConfirm = SnowplowEvent(schema = "CardsSafetyLimits", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val safetyLimitsReturn = SnowplowEvent(schema = "CardsSafetyLimits", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsConfirm = SnowplowEvent(schema = "CardsRangeLimits", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsReturn = SnowplowEvent(schema = "CardsRangeLimits", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsInfoOpen = SnowplowEvent(schema = "CardsRangeLimits", type = "InfoOpen", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsInfoReturn = SnowplowEvent(schema = "CardsRangeLimits", type = "InfoReturn", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Logged for the toggle in either direction; block and unblock are not told apart by type.
     */
    val blockCardToggle = SnowplowEvent(schema = "CardsCancelOrBlockCard", type = "ToggleBlockCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelCard = SnowplowEvent(schema = "CardsCancelOrBlockCard", type = "CancelCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDebitAccountConfirm = SnowplowEvent(schema = "CardsChangeDebitAccount", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDebitAccountReturn = SnowplowEvent(schema = "CardsChangeDebitAccount", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Belongs with blockCardToggle and cancelCard under CardsCancelOrBlockCard.
     */
    val cancelOrBlockReturn = SnowplowEvent(schema = "CardsCancelOrBlockCard", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The schema comes from an I.a lookup rather than a literal and is passed by position, not by
     * name.
     */
    val confirmEvent = SnowplowEvent(I.a(8806), type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val orderCardPinOutlinkFees = SnowplowEvent(schema = "CardsOrderCardPin", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyOutlinkFees = SnowplowEvent(schema = "CardsCancelCardPermanently", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentConfirm = SnowplowEvent(schema = "CardsChangeMinimumInstallment", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyConfirm = SnowplowEvent(schema = "CardsCancelCardPermanently", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentReturn = SnowplowEvent(schema = "CardsChangeMinimumInstallment", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cancelPermanentlyReturn = SnowplowEvent(schema = "CardsCancelCardPermanently", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateReturn = SnowplowEvent(schema = "CardsChangeDueDate", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The due date travels as the property string, so every chosen date is sent as its own value.
     */
    fun createSelectDueDate(dueDate: String) = SnowplowEvent(schema = "CardsChangeDueDate", type = "SelectDueDate", property = dueDate, registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * A Done schema with type OK, matching the other completion events.
     */
    val cancelPermanentlyDone = SnowplowEvent(schema = "CardsCancelCardPermanentlyDone", type = "OK", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateOutlinkFees = SnowplowEvent(schema = "CardsChangeDueDate", type = "OutlinkFees", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeDueDateConfirm = SnowplowEvent(schema = "CardsChangeDueDate", type = "Confirm", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * The type names the success toast, so the event is logged only when that toast shows, not
     * when the user confirms.
     */
    val changeDueDateToast = SnowplowEvent(schema = "CardsChangeDueDate", type = "ToastChangeDueDateSuccess", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeMinInstallmentToast = SnowplowEvent(schema = "CardsChangeMinimumInstallment", type = "ToastChangeMinimumInstallmentSuccess", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val changeCreditLimitBegin = SnowplowEvent(schema = "CardsChangeCreditLimit", type = "Begin", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val cardDetailsCardBlockedShown = SnowplowEvent(schema = "CardsCardDetails", type = "CardBlockedShown", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val rangeLimitsOutlinkReadmore = SnowplowEvent(schema = "CardsRangeLimits", type = "OutlinkReadmore", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    /**
     * Its own CardsCardDetailsCardCancelled schema, kept apart from frontPageNewCard even though
     * the type is the same.
     */
    val cardCancelledNewCard = SnowplowEvent(schema = "CardsCardDetailsCardCancelled", type = "NewCard", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())

    val parallelCardUserReturn = SnowplowEvent(schema = "CardsParallelCardUser", type = "Return", registry = AnalyticsSnowplowRegistry.bank.getRegistryValue())
}
