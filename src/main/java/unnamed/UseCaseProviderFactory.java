package unnamed;

public final class UseCaseProviderFactory implements Factory<CardDetailsFetcher> {

  public static CardDetailsFetcher provideUseCase(CardUseCaseModule module,
      CardDetailsFetcherImpl delegate) {
    // The module result must not be null; checkNotNull fails here rather than returning null.
    return dagger.internal.Preconditions.checkNotNull(module.provideCardUseCaseW(delegate));
  }

}
