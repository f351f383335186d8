/*
 * Builds a MatomoEvent from an action and a nullable name, with the category defaulting to the
 * string from I.a(858), evaluated on each call.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent
import strings.I

object MatomoEventFactory {

    fun createEvent(
        category: String = I.a(858),
        action: String,
        name: String?
    ) = MatomoEvent(
        category = category,
        action = action,
        name = name
    )
}
