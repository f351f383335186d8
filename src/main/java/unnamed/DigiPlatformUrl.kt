/*
 * Pairs a URL with its match type and an optional query.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformUrlMatchType

data class DigiPlatformUrl(
    val url: String,
    val urlMatchType: DigiPlatformUrlMatchType,
    val urlQuery: DigiPlatformUrlQuery?,
)
