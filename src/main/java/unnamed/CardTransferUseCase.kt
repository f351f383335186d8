package unnamed

import fi.daldedor.util.extensions.toDataStatusWithLoading
import javax.inject.Inject
import io.reactivex.Observable

/**
 * Makes a transfer between the user's own accounts (TransferUseCaseModule gives it as the
 * TransferRepository that the robo add-money and withdraw use cases submit to). The headers, when
 * given, are sent with the request as the command sends them.
 */
class CardTransferUseCase @Inject constructor(
    private val createOwnTransferCommand: CreateOwnTransferCommand
) : TransferRepository {

    override fun submitWithHeaders(
        ownTransfer: TransferDraft,
        flowRequestHeaders: List<String>
    ): Observable<DataStatus<Unit>> =
        createOwnTransferCommand.createOwnTransfer(ownTransfer, flowRequestHeaders)
            .toDataStatusWithLoading()

    override fun submit(ownTransfer: TransferDraft): Observable<DataStatus<Unit>> =
        createOwnTransferCommand.createOwnTransfer(ownTransfer, null)
            .toDataStatusWithLoading()
}
