/*
 * Supplies, as an observable, the SSO configuration for a given DigiPlatform request.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import io.reactivex.Observable

interface DigiPlatformDataSource {
	fun fetchData(requestData: DigiPlatformRequestData): Observable<DigiPlatformSsoConfig>
}
