/*
 * Supplies a FetchResultUseCaseContract by passing the provider's FetchResultUseCase through the
 * module's provideUseCaseG. checkNotNullFromProvides throws NullPointerException on a null result.
 */
package unnamed;

public final class FetchResultFactory implements Factory<FetchResultUseCaseContract> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<FetchResultUseCase> provider;

  public FetchResultFactory(UseCaseModule2 module, javax.inject.Provider<FetchResultUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FetchResultUseCaseContract get() {
    // A FetchResultUseCase is pulled from the provider on every get().
    return provideFetchResult(module, provider.get());
  }

  public static FetchResultUseCaseContract provideFetchResult(UseCaseModule2 useCaseModule,
      FetchResultUseCase fetchResultUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(useCaseModule.provideUseCaseG(fetchResultUseCase));
  }
}
