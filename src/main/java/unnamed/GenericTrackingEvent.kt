package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

object GenericTrackingEvent {

    /**
     * The backend error code is passed as the third event argument.
     */
    fun forErrorCode(errorCode: String): MatomoEvent =
        MatomoEvent("Error", "GenericError", errorCode)
}
