/*
 * Builds Matomo events for the message screens from two fixed strings each, and every call returns
 * a new MatomoEvent. All factories but cancelNewMessageEvent use "Press" as the first string.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

object MessageAnalyticsEvents {
    /**
     * The first string is looked up through I.a on each call.
     */
    fun cancelNewMessageEvent() = MatomoEvent(
        I.a(17136),
        "CancelNewMessage"
    )

    fun bankMessageNewSendEvent() = MatomoEvent(
        "Press",
        "BankMessageNewSend"
    )

    fun messageCenterFeedback1Event() = MatomoEvent(
        "Press",
        "MessageCenterFeedback1"
    )

    fun messageCenterFeedback2Event() = MatomoEvent(
        "Press",
        "MessageCenterFeedback2"
    )

    fun messageCenterFeedback3Event() = MatomoEvent(
        "Press",
        "MessageCenterFeedback3"
    )

    fun messageCenterFeedback4Event() = MatomoEvent(
        "Press",
        "MessageCenterFeedback4"
    )

    fun messageDetailsReplyEvent() = MatomoEvent(
        "Press",
        "MessageDetailsReply"
    )

    fun messageDetailsReplySendEvent() = MatomoEvent(
        "Press",
        "MessageDetailsReplySend"
    )
}
