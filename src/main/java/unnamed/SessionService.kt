/*
 * Rx contract that requests an SSO configuration for given request data, wrapped in DataStatus.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import io.reactivex.Observable

interface SessionService {

    fun request(requestData: DigiPlatformRequestData): Observable<DataStatus<DigiPlatformSsoConfig>>
}
