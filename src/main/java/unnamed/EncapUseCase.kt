/*
 * Loads the profile by asking the activation repository to verify the PIN for the flow data's tag.
 */
package unnamed

import javax.inject.Inject
import io.reactivex.Observable

class EncapUseCase @Inject constructor(
    private val encapService: EncapActivationRepository,
    private val flowData: FlowDataStore,
) : ProfileDataSource {

    override fun loadProfile(): Observable<FingerprintResult> = encapService.verifyPin(flowData.tag)
}
