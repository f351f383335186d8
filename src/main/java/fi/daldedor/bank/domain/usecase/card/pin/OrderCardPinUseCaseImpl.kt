/*
 * Orders a card PIN through a signing flow, giving the launcher the contract request as a
 * Completable and turning its emissions into a Boolean data status.
 */
package fi.daldedor.bank.domain.usecase.card.pin

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ContractSigningSource
import unnamed.DataStatus
import unnamed.OrderCardPinCommand
import io.reactivex.Completable
import io.reactivex.Observable

class OrderCardPinUseCaseImpl @Inject constructor(
    val orderPinCommand: OrderCardPinCommand
) : ContractSigningSource {

    override fun execute(
        contractNumber: String,
        signingProcessLauncher: SigningProcessLauncher
    ): Observable<DataStatus<Boolean>> {
        // Items from the PIN request are dropped; the launcher sees only completion or failure.
        return signingProcessLauncher.launchWithCallback(
            "ORDER_CARD_PIN",
            Completable.fromObservable(orderPinCommand.fetchContract(contractNumber))
        )
            .map { true }
            .toDataStatusWithLoading()
    }
}
