package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl;

public final class CardToAccountTransferFactory2 implements Factory<OwnTransferSigner> {
  /**
   * Wraps the use case via the module; a null result throws at once.
   */
  public static OwnTransferSigner provideCardToAccountTransfer(TransferUseCaseModule module, MakeCardToAccountTransferUseCaseImpl useCase) {
    return Preconditions.checkNotNull(module.provideCardToAccountTransfer(useCase));
  }
}
