/*
 * Builds a Matomo press event for selecting a salary provider, using the provider id as the event
 * name.
 */
package unnamed

import fi.daldedor.analytics.matomo.model.MatomoEvent

object SalaryProviderAnalytics {

    fun selectProviderEvent(id: String) =
        MatomoEvent(
            category = "Press",
            action = "eSalarySelectProvider",
            name = id
        )
}
