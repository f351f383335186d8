package fi.daldedor.digiplatform.domain.entity

import java.io.Serializable

/**
 * Data needed to interact with the DigiPlatform
 */
data class DigiPlatformRequestData(
    val requestType: DigiPlatformRequestType,
    val queryParams: Map<String, String>?,
) : Serializable
