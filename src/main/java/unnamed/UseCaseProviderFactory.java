/*
 * Exposes a CardDetailsFetcherImpl from the provider as a CardDetailsFetcher by passing it through
 * CardUseCaseModule.provideCardDetailsFetcher on each get(); a null result throws
 * NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class UseCaseProviderFactory implements Factory<CardDetailsFetcher> {
  private final CardUseCaseModule module;

  private final Provider<CardDetailsFetcherImpl> delegateProvider;

  public UseCaseProviderFactory(CardUseCaseModule module, Provider<CardDetailsFetcherImpl> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public CardDetailsFetcher get() {
    return provideUseCase(module, delegateProvider.get());
  }

  public static UseCaseProviderFactory create(CardUseCaseModule module, Provider<CardDetailsFetcherImpl> delegateProvider) {
    return new UseCaseProviderFactory(module, delegateProvider);
  }

  /**
   * Static so that callers already holding a fetcher can run the module step without creating a
   * factory.
   */
  public static CardDetailsFetcher provideUseCase(CardUseCaseModule module,
      CardDetailsFetcherImpl delegate) {
    return dagger.internal.Preconditions.checkNotNull(module.provideCardDetailsFetcher(delegate));
  }

}
