package unnamed;

public final class FeatureFactory implements Factory<DataFetcher2> {
  /**
   * Throws if the module returns null for the fetcher.
   */
  public static DataFetcher2 provideFeature(CardUseCaseModule module,
      GetCardsUseCase delegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCardUseCaseS(delegate));
  }
}
