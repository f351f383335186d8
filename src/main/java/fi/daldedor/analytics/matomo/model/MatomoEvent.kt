/*
 * Serializable record of a Matomo event: category, action, optional name.
 */
package fi.daldedor.analytics.matomo.model

import java.io.Serializable

data class MatomoEvent(
    val category: String,
    val action: String,
    val name: String? = null
) : Serializable
