/*
 * Binds the card-by-contract-number use case implementation to the CardRepository type through
 * CardUseCaseModule. The module decides what is returned for the implementation it receives. get()
 * repeats this on every call without caching.
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetCardByContractNumberUseCaseImpl;

import javax.inject.Provider;

public final class GetCardUseCaseFactory implements TypedProvider<CardRepository> {
  private final CardUseCaseModule module;

  private final Provider<GetCardByContractNumberUseCaseImpl> getCardByContractNumberUseCaseImplProvider;

  public GetCardUseCaseFactory(CardUseCaseModule module,
      Provider<GetCardByContractNumberUseCaseImpl> getCardByContractNumberUseCaseImplProvider) {
    this.module = module;
    this.getCardByContractNumberUseCaseImplProvider = getCardByContractNumberUseCaseImplProvider;
  }

  @Override
  public CardRepository get() {
    // The implementation is resolved from the provider on every call, so any scoping belongs to
    // that provider.
    return provideInstance(module, getCardByContractNumberUseCaseImplProvider.get());
  }

  public static GetCardUseCaseFactory create(CardUseCaseModule module,
      Provider<GetCardByContractNumberUseCaseImpl> getCardByContractNumberUseCaseImplProvider) {
    return new GetCardUseCaseFactory(module, getCardByContractNumberUseCaseImplProvider);
  }


  public static CardRepository provideInstance(CardUseCaseModule cardUseCaseModule,
      GetCardByContractNumberUseCaseImpl getCardByContractNumberUseCaseImpl) {
    // A null return from the module triggers NullPointerException through checkNotNull.
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetCardByContractNumberUseCase(
            getCardByContractNumberUseCaseImpl));
  }
}
