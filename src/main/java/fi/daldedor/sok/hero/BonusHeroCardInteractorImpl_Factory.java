/*
 * Builds BonusHeroCardInteractorImpl from three dependencies held as Providers: a
 * ReportsRepository, a BonusHeroCardDatesProvider and a DateSelection. get resolves each provider
 * when it is called and passes the results to newInstance, which hands them to the constructor in
 * that same order. create only wraps the constructor.
 */
package fi.daldedor.sok.hero;

import javax.inject.Provider;

import unnamed.ReportsRepository;
import unnamed.DateSelection;
import unnamed.TypedProvider;

public final class BonusHeroCardInteractorImpl_Factory implements TypedProvider<BonusHeroCardInteractorImpl> {
  private final Provider<ReportsRepository> latestInfoUseCaseProvider;

  private final Provider<BonusHeroCardDatesProvider> datesProvider;

  private final Provider<DateSelection> flowDataProvider;

  public BonusHeroCardInteractorImpl_Factory(
      Provider<ReportsRepository> latestInfoUseCaseProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider,
      Provider<DateSelection> flowDataProvider) {
    this.latestInfoUseCaseProvider = latestInfoUseCaseProvider;
    this.datesProvider = datesProvider;
    this.flowDataProvider = flowDataProvider;
  }

  /**
   * Providers are read on every call, so successive interactors share a dependency only if its
   * provider returns the same object each time.
   */
  @Override
  public BonusHeroCardInteractorImpl get() {
    return newInstance(latestInfoUseCaseProvider.get(), datesProvider.get(), flowDataProvider.get());
  }

  public static BonusHeroCardInteractorImpl_Factory create(
      Provider<ReportsRepository> latestInfoUseCaseProvider,
      Provider<BonusHeroCardDatesProvider> datesProvider,
      Provider<DateSelection> flowDataProvider) {
    return new BonusHeroCardInteractorImpl_Factory(latestInfoUseCaseProvider, datesProvider, flowDataProvider);
  }

  /**
   * Lets callers build the interactor directly from concrete objects without any providers.
   */
  public static BonusHeroCardInteractorImpl newInstance(ReportsRepository latestInfoUseCase,
      BonusHeroCardDatesProvider datesProvider, DateSelection flowData) {
    return new BonusHeroCardInteractorImpl(latestInfoUseCase, datesProvider, flowData);
  }
}
