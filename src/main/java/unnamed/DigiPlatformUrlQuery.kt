/*
 * Pairs a query match type with the URL query entries it applies to.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformQueryMatchType

data class DigiPlatformUrlQuery(
    val matchType: DigiPlatformQueryMatchType,
    val urlQueries: List<DigiPlatformUrlQueryData>,
)
