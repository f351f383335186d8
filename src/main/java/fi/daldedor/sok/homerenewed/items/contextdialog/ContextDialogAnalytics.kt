/*
 * Maps the lifecycle of a context dialog (shown, dismissed, call-to-action clicked) to analytics
 * events and sends them through the Snowplow tracker. Callers wrap the dialog in an Event and pass
 * it to track. track picks the matching AnalyticsEvents builder and fills it from the dialog's id
 * and type.
 */
package fi.daldedor.sok.homerenewed.items.contextdialog

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.joinSokAndYrp
import unnamed.AnalyticsEvents
import unnamed.ContextDialog

class ContextDialogAnalytics(
    private val snowplow: AnalyticsSnowplow,
) {
    sealed interface Event {
        data class DialogShown(
            val dialog: ContextDialog,
        ) : Event

        data class DialogDismissed(
            val dialog: ContextDialog,
        ) : Event

        data class DialogCtaClicked(
            val dialog: ContextDialog,
        ) : Event
    }

    fun track(event: Event) {
        // The when is exhaustive over the sealed Event, so any new subtype needs a branch here
        // before it compiles.
        val analyticsEvent = when (event) {
            is Event.DialogDismissed -> {
                AnalyticsEvents.dialogueCloseClick(
                    id = event.dialog.id,
                    type = event.dialog.type,
                )
            }

            is Event.DialogCtaClicked -> {
                AnalyticsEvents.dialogueLinkClick(
                    id = event.dialog.id,
                    type = event.dialog.type,
                )
            }

            is Event.DialogShown -> {
                // A shown dialog produces two calls: this fixed-name view, then the show event
                // sent at the end of track.
                snowplow.trackView("SOKFrontPageDialogue", joinSokAndYrp())

                AnalyticsEvents.dialogueShow(
                    id = event.dialog.id,
                    type = event.dialog.type,
                )
            }
        }

        snowplow.trackEvent(analyticsEvent)
    }
}
