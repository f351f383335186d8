package unnamed

import io.reactivex.Observable

/**
 * Finishes an app-to-app card token provisioning by the card's last four PAN digits (TokenizationService;
 * AppToAppVerificationViewModelImpl calls it).
 */
interface FinishAppToAppProvisioningUseCase {
    fun finishAppToAppProvisioning(
        panLast4: String,
        tokenRequestorId: Long,
        tokenReferenceId: String
    ): Observable<DataStatus<String>>
}
