/*
 * Builds MatomoEvent values tagged ErrorEncap and ErrorPopup. They carry either a given error code
 * or the default code, which is read from the string table once when the object is first loaded.
 */
package unnamed

import encoding.StringTable
import fi.daldedor.analytics.matomo.model.MatomoEvent

object ErrorEncapAnalytics {
    @JvmField
    val DEFAULT_ERROR_CODE: String = StringTable.get(14666)

    fun errorEvent(errorCode: String): MatomoEvent {
        return MatomoEvent("ErrorEncap", "ErrorPopup", errorCode)
    }

    fun defaultErrorEvent(): MatomoEvent {
        return MatomoEvent("ErrorEncap", "ErrorPopup", DEFAULT_ERROR_CODE)
    }
}
