/*
 * Turns the scard barcode screen's interactions into analytics calls on a Snowplow tracker. It
 * sends a view record for the modal and one event per UI action, chosen through a fixed
 * enum-to-event mapping.
 */
package fi.daldedor.sok.homerenewed.items.scardbarcode

import fi.daldedor.analytics.snowplow.AnalyticsSnowplow
import fi.daldedor.analytics.snowplow.model.getSokValue
import unnamed.AnalyticsEvents

class Analytics(
    private val snowplow: AnalyticsSnowplow,
) {
    enum class Events {
        SCARD_CONTAINER_CLICK,
        BARCODE_ICON_CLICK,
        MODAL_SKANAVA_CLICK,
        MODAL_MOBILE_BONUS_LINK_CLICK,
    }

    fun trackModalShown() {
        snowplow.trackView(
            "SEtukorttiModal",
            getSokValue(),
        )
    }

    /**
     * The when covers every Events constant with no else branch, so a new constant fails to
     * compile until it is mapped here.
     */
    fun trackEvent(event: Events) {
        val analyticsEvent =
            when (event) {
                Events.SCARD_CONTAINER_CLICK -> AnalyticsEvents.sEtukorttiClicks
                Events.BARCODE_ICON_CLICK -> AnalyticsEvents.sEtukorttiBarcodeIcon
                Events.MODAL_SKANAVA_CLICK -> AnalyticsEvents.sEtukorttiModalSkanava
                Events.MODAL_MOBILE_BONUS_LINK_CLICK -> AnalyticsEvents.sEtukorttiModalDigital
            }
        snowplow.trackEvent(analyticsEvent)
    }
}
