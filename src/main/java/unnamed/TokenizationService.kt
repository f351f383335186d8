/*
 * Finishes app-to-app provisioning by passing the PAN's last four digits, the token requestor id
 * and the token reference id to the repository, then returning its status stream.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class TokenizationService @Inject constructor(
    private val payRepo: CardTokenRepository
) : FinishAppToAppProvisioningUseCase {

    override fun finishAppToAppProvisioning(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>> {

        return payRepo.provisionTokenByPan(panLast4, tokenRequestorId, tokenReferenceId)
    }
}
