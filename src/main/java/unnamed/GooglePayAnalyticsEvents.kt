/*
 * Defines fixed Snowplow analytics events for Google Pay: verification outcomes, continuing
 * provisioning, adding a card, the done and error acknowledgements, the in-progress notice, the
 * card-type overlay and the manage entry. Each event is built once, when the object is first used.
 * Every event is tagged with the bank registry value, so a change to that registry value moves all
 * of them together.
 */
package unnamed

import fi.daldedor.analytics.snowplow.model.AnalyticsSnowplowRegistry
import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import fi.daldedor.analytics.snowplow.model.getRegistryValue
import strings.I

internal object GooglePayAnalyticsEvents {
    /**
     * Its category is I.a(15280) rather than a literal. The two verification events below use the
     * literal GooglePayAppToAppVerification.
     */
    val verificationError: SnowplowEvent = SnowplowEvent(
        category = I.a(15280),
        action = "GooglePayAppToAppVerificationError",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val verificationCancel: SnowplowEvent = SnowplowEvent(
        category = "GooglePayAppToAppVerification",
        action = "GooglePayAppToAppVerificationCancel",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val verificationSuccess: SnowplowEvent = SnowplowEvent(
        category = "GooglePayAppToAppVerification",
        action = "GooglePayAppToAppVerificationSuccess",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * The four continue events share the category CardsCardDetails. Only the action tells the
     * provisioning link, error, cancel and success apart.
     */
    val continueProvisioningLink: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayProvisioningLink",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val continueError: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayError",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val continueCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayCancel",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val continueSuccess: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePaySuccess",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * The add-card events also use CardsCardDetails, so filtering by category alone mixes them
     * with the continue events.
     */
    val addGooglePay: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePay",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val addCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePayCancel",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val addError: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePayError",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * The two acknowledgement events each have their own category instead of CardsCardDetails.
     * Each category equals the prefix of its action.
     */
    val addDoneOk: SnowplowEvent = SnowplowEvent(
        category = "CardAddGooglePayDone",
        action = "CardAddGooglePayDoneOK",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    val addErrorOk: SnowplowEvent = SnowplowEvent(
        category = "CardAddGooglePayError",
        action = "CardAddGooglePayErrorOK",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
    /**
     * Shares CardsCardDetails with the events above and is told apart only by its action.
     */
    val provisioningInProgressShown: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "GooglePayProvisioningInprogressShown",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    // Google Pay overlay
    val selectCredit: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "SelectCredit",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * The three overlay events share one category. Their short actions SelectCredit, SelectDebit
     * and Cancel only have meaning together with that category.
     */
    val selectDebit: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "SelectDebit",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    val overlayCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "Cancel",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )

    /**
     * Uses CardsCardDetails, not the overlay category, although it follows the overlay events.
     */
    val manageGooglePay: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "ManageGooglePay",
        registry = AnalyticsSnowplowRegistry.bank.getRegistryValue()
    )
}
