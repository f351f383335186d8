/*
 * Runs a card update inside a signing flow: the request for the given card details is wrapped as a
 * Completable, handed to the launcher under a fixed identifier, and the launcher's emissions are
 * reported as a Boolean data status.
 */
package fi.daldedor.bank.domain.usecase.card

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.CardDetailsRequester
import unnamed.CommonCardDetails
import unnamed.DataStatus
import unnamed.SigningUseCase
import io.reactivex.Completable
import io.reactivex.Observable

class UpdateCardLimitsUseCaseImpl @Inject constructor(
    val updateCardLimitsCommand: CardDetailsRequester
) : SigningUseCase {

    override fun launchSigning(
        commonCardDetails: CommonCardDetails,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>> {
        // Completable.fromObservable ignores the request's items and passes on only its completion
        // or error.
        return signingProcessLauncher.launchWithCallback(
            "UPDATE_LIMITS",
            Completable.fromObservable(updateCardLimitsCommand.requestDetails(commonCardDetails))
        )
            .map { true }
            .toDataStatusWithLoading()
    }
}
