package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

/**
 * Requests the sign-on config for the digi platform.
 */
interface DigiPlatformRepository {

    /**
     * The result arrives wrapped in DataStatus on the returned stream.
     */
    fun requestDigiPlatform(requestData: DigiPlatformRequestData): Observable4<DataStatus<DigiPlatformSsoConfig>>

}
