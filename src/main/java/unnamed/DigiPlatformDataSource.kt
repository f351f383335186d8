package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

interface DigiPlatformDataSource {
	/**
	 * Loads single sign-on configuration for the given request.
	 */
	fun fetchData(requestData: DigiPlatformRequestData): jvd<DigiPlatformSsoConfig>
}
