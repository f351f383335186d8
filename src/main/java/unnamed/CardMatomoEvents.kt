/*
 * Builds the MatomoEvent values that card screens report. Each event pairs a category (Press,
 * Popup, Confirmation or Error) with a fixed action name. Properties made through createEvent are
 * built once, when the object is first used, and that same instance is then reused. Functions
 * build a new event on every call. The three SDK error functions also pass the caller's error code
 * as a third argument. Only changePinButton takes its action from StringTable; every other action
 * is a literal.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.StringTable

/**
 * Card related matomo events
 */
object CardMatomoEvents {

    /** Press */
    val changePinButton = createEvent(StringTable.get(10987))
    /**
     * Returns a new Press event on every call, unlike the val properties, which each hold one
     * shared instance.
     */
    fun checkCardPinIdent(): MatomoEvent = MatomoEvent("Press", "CardCheckCardPinIdent")

    /**
     * Built once through createEvent during object initialization, so every caller reports this
     * same instance; the other val events work the same way.
     */
    val confirmChosenPinButton = createEvent("CardConfirmChosenPINButton")
    fun cardDetailsFeesOutlink(): MatomoEvent = MatomoEvent("Press", "CardDetailsFeesOutlink")
    fun cardDetailsOrderCardPinConfirm(): MatomoEvent = MatomoEvent("Press", "CardDetailsOrderCardPinConfirm")
    fun cardDetailsInfoAndSettingsTabs(): MatomoEvent = MatomoEvent("Press", "CardDetailsPageInfoAndSettingsTabs")
    fun cardDetailsTransactionsTabs(): MatomoEvent = MatomoEvent("Press", "CardDetailsPageTransactionsTabs")
    /**
     * The price-link and done events for the change-PIN screen are shared instances, like the
     * button event above.
     */
    val changePinOpenPriceLink = createEvent("CardChangePINOpenPriceLink")
    val changePinDoneButton = createEvent("CardChangePINDoneButton")
    fun payCreditInvoiceButton(): MatomoEvent = MatomoEvent("Press", "PayCreditInvoiceButton")
    fun cardDetailsRangeInfoOverlay(): MatomoEvent = MatomoEvent("Press", "CardDetailsRangeInfoOverlay")
    fun cardDetailsRangeInfoOverlayReturn(): MatomoEvent = MatomoEvent("Press", "CardDetailsRangeInfoOverlayReturn")
    val chooseYourPinButton = createEvent("CardChooseYourPINButton")
    /**
     * A separate action from the one for choosing a PIN on an existing card, so the two flows can
     * be told apart.
     */
    fun confirmChosenPinNewCardButton(): MatomoEvent =
        MatomoEvent("Press", "CardConfirmChosenPINNewCardButton")

    fun chooseYourPinNewCardButton(): MatomoEvent =
        MatomoEvent("Press", "CardChooseYourPINNewCardButton")

    fun cardDetailsChangeDebitAccountConfirm(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsChangeDebitAccountConfrim")

    fun cardDetailsChangeDebitAccountReturn(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsChangeDebitAccountReturn")

    fun cardDetailsRangeLimitsConfirm(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsRangeLimitsConfirm")

    fun cardDetailsSafetyLimitsConfirm(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsSafatyLimitsConfirm")

    fun cardDetailsSafetyLimitsInfoOutlink(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsSafatyLimitsInfoOutlink")

    fun cardDetailsRangeLimitsReturn(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsRangeLimitsReturn")

    fun cardDetailsSafetyLimitsReturn(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsSafatyLimitsReturn")

    fun cardsFrontPageCardSelection(): MatomoEvent =
        MatomoEvent("Press", "CardsFrontPageCardSelection")

    /**
     * Setting a PIN for a new card has its own start and done actions, which are kept apart from
     * the change-PIN actions.
     */
    fun cardSetPinNewCardButton(): MatomoEvent = MatomoEvent("Press", "CardSetPINNewCardButton")
    fun cardSetPinNewCardDoneButton(): MatomoEvent =
        MatomoEvent("Press", "CardSetPINNewCardDoneButton")

    /**
     * Error category; the errorCode string is passed through unchanged as the third MatomoEvent
     * argument, so each failure code travels with its event.
     */
    fun confirmChosenPinSdkError(errorCode: String): MatomoEvent =
        MatomoEvent("Error", "CardConfirmChosenPINSDKError", errorCode)

    /**
     * Same shape as the chosen-PIN error, but for the check-card-PIN flow.
     */
    fun checkCardPinSdkError(errorCode: String): MatomoEvent =
        MatomoEvent("Error", "CardCheckCardPinSDKError", errorCode)

    /**
     * New-card counterpart of the chosen-PIN SDK error, with its own action name.
     */
    fun confirmChosenPinNewCardSdkError(errorCode: String): MatomoEvent =
        MatomoEvent("Error", "CardConfirmChosenPINNewCardSDKError", errorCode)

    /**
     * Factory behind all the val events; it always uses the Press category, so any event created
     * here is reported as a Press.
     */
    fun createEvent(action: String) =
        MatomoEvent("Press", action)

    fun cardsFrontPageNewCard(): MatomoEvent =
        MatomoEvent("Press", "CardsFrontPageNewCard")

    /**
     * The Google Pay settings entry and its overlay choices (credit, debit, return) are separate
     * Press actions.
     */
    fun cardDetailsGooglePaySettings(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsPageGooglePaySettings")

    fun cardDetailsGooglePayOverlayCredit(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsPageGooglePayOverlayCredit")

    fun cardDetailsGooglePayOverlayDebit(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsPageGooglePayOverlayDebit")

    fun cardDetailsGooglePayOverlayReturn(): MatomoEvent =
        MatomoEvent("Press", "CardDetailsPageGooglePayOverlayReturn")

    /** Popup */
    fun changeMinimumInstallmentSuccessToast(): MatomoEvent =
        MatomoEvent("Popup", "CardChangeMinimumInstallmentSuccessToast")

    /**
     * Popup category, like the minimum-installment toast above.
     */
    fun changeDueDateSuccessToast(): MatomoEvent =
        MatomoEvent("Popup", "CardChangeDueDateSuccessToast")

    /** Press */
    fun addGooglePayDoneReturn(): MatomoEvent =
        MatomoEvent("Press", "CardAddGooglePayDoneReturn")

    fun addGooglePayErrorReturn(): MatomoEvent =
        MatomoEvent("Press", "CardAddGooglePayErrorReturn")

    fun changeMinimumInstallmentConfirm(): MatomoEvent =
        MatomoEvent("Press", "CardChangeMinimumInstallmentConfirm")

    fun changeMinimumInstallmentReturn(): MatomoEvent =
        MatomoEvent("Press", "CardChangeMinimumInstallmentReturn")

    fun changeDueDateOpenPriceLink(): MatomoEvent =
        MatomoEvent("Press", "CardChangeDueDateOpenPriceLink")

    fun changeDueDateConfirm(): MatomoEvent =
        MatomoEvent("Press", "CardChangeDueDateConfirm")

    fun changeDueDateReturn(): MatomoEvent =
        MatomoEvent("Press", "CardChangeDueDateReturn")

    /**
     * The two due-date choices, the 15th or the final day, are reported as separate actions.
     */
    fun changeDueDateTo15th(): MatomoEvent =
        MatomoEvent("Press", "CardChangeDueDateTo15th")

    fun changeDueDateToFinalDay(): MatomoEvent =
        MatomoEvent("Press", "CardChangeDueDateToFinalDay")

    fun changeCreditLimitButton(): MatomoEvent =
        MatomoEvent("Press", "CardChangeCreditLimitButton")

    fun creditTransactionDetailsOverlay(): MatomoEvent =
        MatomoEvent("Press", "CreditTransactionDetailsOverlay")

    fun creditTransactionDetailsOverlayReturn(): MatomoEvent =
        MatomoEvent("Press", "CreditTransactionDetailsOverlayReturn")

    /** Confirmation */
    fun addGooglePaySuccess(): MatomoEvent =
        MatomoEvent("Confirmation", "CardContinueGooglePaySuccess")

    /** Error */
    fun addGooglePayError(): MatomoEvent =
        MatomoEvent("Error", "CardAddGooglePayError")


    /**
     * The category is Press; the Error heading above applies only to addGooglePayError.
     */
    fun addGooglePayCancel(): MatomoEvent =
        MatomoEvent("Press", "CardAddGooglePayCancel")

    /** Press */
    fun addGooglePayButton(): MatomoEvent =
        MatomoEvent("Press", "CardAddGooglePay")

    /**
     * The category is Error, even though it sits among Press events.
     */
    fun continueGooglePayError(): MatomoEvent =
        MatomoEvent("Error", "CardContinueGooglePayError")

    fun ownCreditTransferButton(): MatomoEvent =
        MatomoEvent("Press", "OwnCreditTransferButton")

    /** Press */
    fun continueGooglePayCancel(): MatomoEvent = MatomoEvent("Press", "CardContinueGooglePayCancel")
    /**
     * A new event on each call; the provisioning-link press belongs to the continue-Google-Pay
     * step.
     */
    fun continueGooglePayProvisioningLink(): MatomoEvent = MatomoEvent("Press", "CardContinueGooglePayProvisioningLink")
    fun checkCardPinOpenPriceLink(): MatomoEvent = MatomoEvent("Press", "CardCheckCardPinOpenPriceLink")
    fun googlePayAppToAppVerificationCancel(): MatomoEvent = MatomoEvent("Press", "GooglePayAppToAppVerificationCancel")
    fun checkCardPinSignSwipeDown(): MatomoEvent = MatomoEvent("Press", "CardCheckCardPinSignSwipedown")

    /** Confirmation */
    fun googlePayAppToAppVerificationSuccess(): MatomoEvent =
        MatomoEvent("Confirmation", "GooglePayAppToAppVerificationSuccess")

    /**
     * The category is Press, even though it follows the Confirmation heading.
     */
    fun updateFreeMonthsConfirm(): MatomoEvent =
        MatomoEvent("Press", "UpdateFreeMonthsConfirm")

    /** Error */
    fun googlePayAppToAppVerificationError(): MatomoEvent = MatomoEvent("Error", "GooglePayAppToAppVerificationError")
}
