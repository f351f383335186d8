/*
 * Builds Matomo analytics events for the KYC gate, the web view and the push notification
 * boundary. Each event pairs a category with an event name taken from the private constants, while
 * the two helpers accept any name the caller passes.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

@Suppress("unused")
object KycMatomoEvents {

    /**
     * Unlike the other events, this one takes its category from the I.a lookup, not from
     * CATEGORY_BOUNDARY.
     */
    fun kycBoundaryPushNotificationEvent() = MatomoEvent(I.a(17074), KYC_BOUNDARY_PUSH_NOTIFICATION_EVENT)

    fun kycGateBeginEvent() = MatomoEvent(CATEGORY_PRESS, KYC_GATE_BEGIN_BTN)

    fun kycGateCancelEvent() = MatomoEvent(CATEGORY_PRESS, KYC_GATE_CANCEL_BTN)

    fun kycGateSkipEvent() = MatomoEvent(CATEGORY_PRESS, KYC_GATE_SKIP_BTN)

    fun kycWebViewCancelEvent() = MatomoEvent(CATEGORY_STATE, KYC_WEBVIEW_CANCEL)

    //Helper functions:

    fun boundaryEvent(viewName: String) = MatomoEvent(CATEGORY_BOUNDARY, viewName)

    /**
     * The caller chooses the name, so nothing ties it to the constants below.
     */
    fun stateEvent(stateName: String) = MatomoEvent(CATEGORY_STATE, stateName)

    // category
    private const val CATEGORY_BOUNDARY = "Boundary"
    private const val CATEGORY_PRESS = "Press"
    private const val CATEGORY_STATE = "State"

    // Boundary
    private const val KYC_BOUNDARY_PUSH_NOTIFICATION_EVENT = "KycBoundaryPushNotification"

    // Press
    private const val KYC_GATE_BEGIN_BTN = "KycGateBeginBtn"
    private const val KYC_GATE_CANCEL_BTN = "KycGateCancelBtn"
    private const val KYC_GATE_SKIP_BTN = "KycGateSkipBtn"

    // State
    private const val KYC_WEBVIEW_CANCEL = "KycWebViewCancel"
}
