/*
 * Exposes two transfer use cases under the TransferRepository and OwnTransferSigner interfaces,
 * returning them unchanged.
 */
package unnamed

import fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl

class TransferUseCaseModule {

    fun provideCardTransfer(useCase: CardTransferUseCase): TransferRepository = useCase

    fun provideCardToAccountTransfer(useCase: MakeCardToAccountTransferUseCaseImpl): OwnTransferSigner = useCase
}
