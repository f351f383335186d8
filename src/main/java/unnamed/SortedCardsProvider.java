/*
 * Supplies GetSortedCardsUseCase by taking a GetSortedCardsListUseCaseImpl from a provider and
 * passing it through CardUseCaseModule. The stored module and provider are private, so outside
 * code reaches them only through get().
 */
package unnamed;

import fi.daldedor.bank.domain.usecase.card.GetSortedCardsListUseCaseImpl;
import javax.inject.Provider;

public final class SortedCardsProvider implements Factory<GetSortedCardsUseCase> {
  private final CardUseCaseModule module;
  private final Provider<GetSortedCardsListUseCaseImpl> runCaseProvider;

  public SortedCardsProvider(CardUseCaseModule module, Provider<GetSortedCardsListUseCaseImpl> runCaseProvider) {
    this.module = module;
    this.runCaseProvider = runCaseProvider;
  }

  @Override
  public GetSortedCardsUseCase get() {
    // The implementation is fetched on every call, so instance sharing follows the provider's
    // scope.
    return provideSortedCards(module, runCaseProvider.get());
  }

  public static SortedCardsProvider create(CardUseCaseModule module, Provider<GetSortedCardsListUseCaseImpl> runCaseProvider) {
    return new SortedCardsProvider(module, runCaseProvider);
  }

  /**
   * The module turns the use case implementation into GetSortedCardsUseCase; the result is
   * checkNotNull-checked.
   */
  public static GetSortedCardsUseCase provideSortedCards(CardUseCaseModule module,
      GetSortedCardsListUseCaseImpl runCase) {
    return dagger.internal.Preconditions.checkNotNull(module.provideGetSortedCardsListUseCase(runCase));
  }
}
