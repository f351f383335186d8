package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetCardByContractNumberUseCaseImpl;

public final class GetCardUseCaseFactory implements TypedProvider<CardRepository> {

  /**
   * Exposes the contract-number card use case as a CardRepository. A null from the module is
   * rejected.
   */
  public static CardRepository provideInstance(CardUseCaseModule cardUseCaseModule,
      GetCardByContractNumberUseCaseImpl getCardByContractNumberUseCaseImpl) {
    return dagger.internal.Preconditions.checkNotNull(cardUseCaseModule.provideGetCardByContractNumberUseCase(
            getCardByContractNumberUseCaseImpl));
  }
}
