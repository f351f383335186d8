/*
 * Runs a card region change inside a signing flow, giving the launcher the request built from the
 * contract number and region id as a Completable and reporting its emissions as a Boolean data
 * status.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ContractSigningStarter
import unnamed.DataStatus
import unnamed.UpdateCardRegionCommand
import io.reactivex.Completable
import io.reactivex.Observable

class UpdateCardRegionUseCaseImpl @Inject constructor(
    val updateRegionCommand: UpdateCardRegionCommand
) : ContractSigningStarter {

    override fun startSigning(
        contractNumber: String,
        regionId: Int,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>> {
        // Only the region request's completion or error reaches the launcher, and each launcher
        // emission then becomes true.
        return signingProcessLauncher.launchWithCallback(
            "UPDATE_AUTHORIZATION_REGION",
            Completable.fromObservable(
                updateRegionCommand.fetchContract(
                    contractNumber,
                    regionId
                )
            )
        )
            .map { true }
            .toDataStatusWithLoading()
    }
}
