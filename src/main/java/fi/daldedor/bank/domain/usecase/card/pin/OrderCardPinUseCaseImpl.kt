package fi.daldedor.bank.domain.usecase.card.pin

import fi.daldedor.signing.api.signing.SigningProcessLauncher
import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import unnamed.ContractSigningSource
import unnamed.DataStatus
import unnamed.OrderCardPinCommand
import unnamed.g93
import unnamed.jvd

/**
 * Orders a PIN for the card contract through a signing process keyed "ORDER_CARD_PIN".
 */
class OrderCardPinUseCaseImpl @Inject constructor(
    val orderPinCommand: OrderCardPinCommand
) : ContractSigningSource {

    override fun execute(
        contractNumber: String,
        signingProcessLauncher: SigningProcessLauncher
    ): jvd<DataStatus<Boolean>> {
        // The success value is always true; any error passes through the data status from the
        // launcher.
        return signingProcessLauncher.launchWithCallback(
            "ORDER_CARD_PIN",
            g93.r(orderPinCommand.order(contractNumber))
        )
            .s0 { true }
            .toDataStatusWithLoading()
    }
}
