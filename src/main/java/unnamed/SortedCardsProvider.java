package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetSortedCardsListUseCaseImpl;

public final class SortedCardsProvider implements Factory<SortedCardsList> {

  /**
   * The module turns the use case implementation into SortedCardsList; the result is
   * checkNotNull-checked.
   */
  public static SortedCardsList provideSortedCards(CardUseCaseModule module,
      GetSortedCardsListUseCaseImpl runCase) {
    return dagger.internal.Preconditions.checkNotNull(module.provideGetSortedCardsListUseCase(runCase));
  }
}
