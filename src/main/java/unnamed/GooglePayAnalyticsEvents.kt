package unnamed

import fi.daldedor.analytics.snowplow.model.SnowplowEvent
import strings.I

/**
 * Predefined Snowplow events for the Google Pay flows: app-to-app verification, card provisioning,
 * the card type overlay and management. All of them share the default schema.
 */
internal object GooglePayAnalyticsEvents {
    /**
     * Category and action strings must stay as they are, because analytics reports group events by
     * these exact values.
     */
    val verificationError: SnowplowEvent = SnowplowEvent(
        category = I.a(15280),
        action = "GooglePayAppToAppVerificationError",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val verificationCancel: SnowplowEvent = SnowplowEvent(
        category = "GooglePayAppToAppVerification",
        action = "GooglePayAppToAppVerificationCancel",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val verificationSuccess: SnowplowEvent = SnowplowEvent(
        category = "GooglePayAppToAppVerification",
        action = "GooglePayAppToAppVerificationSuccess",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    /**
     * Continue events report how a provisioning flow that is already in progress ends: through the
     * link, with an error, when cancelled, or on success.
     */
    val continueProvisioningLink: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayProvisioningLink",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val continueError: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayError",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val continueCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePayCancel",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val continueSuccess: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardsContinueGooglePaySuccess",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    /**
     * Add events cover starting a card add, cancelling it, and failing it.
     */
    val addGooglePay: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePay",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val addCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePayCancel",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val addError: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "CardAddGooglePayError",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    /**
     * Sent when the done or error screen is confirmed; each of these has its own category.
     */
    val addDoneOk: SnowplowEvent = SnowplowEvent(
        category = "CardAddGooglePayDone",
        action = "CardAddGooglePayDoneOK",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    val addErrorOk: SnowplowEvent = SnowplowEvent(
        category = "CardAddGooglePayError",
        action = "CardAddGooglePayErrorOK",
        schema = SnowplowObjectSchemas.defaultSchema
    )
    /**
     * Sent when a provisioning-in-progress message is shown.
     */
    val provisioningInProgressShown: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "GooglePayProvisioningInprogressShown",
        schema = SnowplowObjectSchemas.defaultSchema
    )

    // Google Pay overlay
    val selectCredit: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "SelectCredit",
        schema = SnowplowObjectSchemas.defaultSchema
    )

    /**
     * Overlay events record which card type was chosen, or that the overlay was cancelled.
     */
    val selectDebit: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "SelectDebit",
        schema = SnowplowObjectSchemas.defaultSchema
    )

    val overlayCancel: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetailsOverlayGooglePay",
        action = "Cancel",
        schema = SnowplowObjectSchemas.defaultSchema
    )

    /**
     * Sent when the user opens Google Pay management from the card details.
     */
    val manageGooglePay: SnowplowEvent = SnowplowEvent(
        category = "CardsCardDetails",
        action = "ManageGooglePay",
        schema = SnowplowObjectSchemas.defaultSchema
    )
}
