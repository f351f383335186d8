package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

interface SessionService {

    /**
     * Emits request status wrapping the DigiPlatform SSO configuration for the given request data.
     */
    fun request(requestData: DigiPlatformRequestData): Observable4<DataStatus<DigiPlatformSsoConfig>>
}
