/*
 * Each get call fetches a FetchUseCaseImpl from its provider and passes it, with the held module,
 * to the static proxyProvide, which can also be called without a factory. The static create method
 * is a shorthand for the constructor.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a FetchUseCase that LoanUseCaseModule builds from a FetchUseCaseImpl.
 */
public final class StatusProviderFactory implements Factory<FetchUseCase> {
  public final LoanUseCaseModule module;

  public final Provider<FetchUseCaseImpl> dependencyProvider;

  public StatusProviderFactory(LoanUseCaseModule module,
      Provider<FetchUseCaseImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FetchUseCase get() {
    return proxyProvide(module, dependencyProvider.get());
  }

  public static StatusProviderFactory create(LoanUseCaseModule module,
      Provider<FetchUseCaseImpl> dependencyProvider) {
    return new StatusProviderFactory(module, dependencyProvider);
  }

  /**
   * The module's result goes through Preconditions.checkNotNull before it is returned.
   */
  public static FetchUseCase proxyProvide(LoanUseCaseModule instance,
      FetchUseCaseImpl dependency) {
    // The module method called is provideStringMapper$daldedor_app. Its result, not the
    // implementation passed in, is what get returns.
    return dagger.internal.Preconditions.checkNotNull(instance.provideStringMapper$daldedor_app(dependency));
  }
}
