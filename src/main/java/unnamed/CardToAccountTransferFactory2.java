/*
 * Supplies an OwnTransferSigner by passing a card-to-account transfer use case from the provider
 * into the module's provideCardToAccountTransfer, with the result checked by
 * Preconditions.checkNotNull.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.transfer.MakeCardToAccountTransferUseCaseImpl;

import javax.inject.Provider;

public final class CardToAccountTransferFactory2 implements Factory<OwnTransferSigner> {
  private final TransferUseCaseModule module;

  private final Provider<MakeCardToAccountTransferUseCaseImpl> useCaseProvider;

  public CardToAccountTransferFactory2(TransferUseCaseModule module,
      Provider<MakeCardToAccountTransferUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OwnTransferSigner get() {
    // A use case is drawn from the provider on each call, and the module's result is not cached
    // here.
    return provideCardToAccountTransfer(module, useCaseProvider.get());
  }

  public static CardToAccountTransferFactory2 create(TransferUseCaseModule module,
      Provider<MakeCardToAccountTransferUseCaseImpl> useCaseProvider) {
    return new CardToAccountTransferFactory2(module, useCaseProvider);
  }

  /**
   * Static, so the same wiring can run without a factory instance.
   */
  public static OwnTransferSigner provideCardToAccountTransfer(TransferUseCaseModule module, MakeCardToAccountTransferUseCaseImpl useCase) {
    return Preconditions.checkNotNull(module.provideCardToAccountTransfer(useCase));
  }
}
