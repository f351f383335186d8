/*
 * Contract for handing over one DigiPlatform request data for submission, with no result.
 */
package unnamed

import fi.daldedor.digiplatform.domain.entity.DigiPlatformRequestData

interface DigiPlatformSubmitter {
    fun submit(requestData: DigiPlatformRequestData)
}
