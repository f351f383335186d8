/*
 * Declares requesting a DigiPlatformSsoConfig from DigiPlatformRequestData as an Observable of
 * DataStatus values.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData
import io.reactivex.Observable

interface DigiPlatformRepository {

    fun requestDigiPlatform(requestData: DigiPlatformRequestData): Observable<DataStatus<DigiPlatformSsoConfig>>

}
