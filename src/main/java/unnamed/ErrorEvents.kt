package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

/**
 * Matomo events of failed requests, named by the error's code or by the request that failed.
 */
object ErrorEvents {

    fun fromCode(code: String) = MatomoEvent(category = "Error", action = code)

    fun fromAction(action: String) = MatomoEvent(category = "Error", action = action)
}
