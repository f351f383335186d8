/*
 * Supplies a DataFetcher2. On each get() it takes a GetCardsUseCase from the provider and passes
 * it to the module's provideDataFetcher2, whose result must not be null.
 */
package unnamed;

import javax.inject.Provider;

public final class FeatureFactory implements Factory<DataFetcher2> {
  private final CardUseCaseModule module;

  private final Provider<GetCardsUseCase> delegateProvider;

  public FeatureFactory(CardUseCaseModule module, Provider<GetCardsUseCase> delegateProvider) {
    this.module = module;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public DataFetcher2 get() {
    return provideFeature(module, delegateProvider.get());
  }

  public static FeatureFactory create(CardUseCaseModule module,
      Provider<GetCardsUseCase> delegateProvider) {
    return new FeatureFactory(module, delegateProvider);
  }

  public static DataFetcher2 provideFeature(CardUseCaseModule module,
      GetCardsUseCase delegate) {
    // checkNotNullFromProvides throws when the module method returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideDataFetcher2(delegate));
  }
}
