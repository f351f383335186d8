/*
 * Supplies a GetPortfoliosUseCase by passing a GetPortfoliosUseCase2 from the provider to the
 * module's provideGetPortfolios method.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideGetPortfoliosUseCaseFactory implements TypedProvider<GetPortfoliosUseCase> {
  private final PortfolioUseCaseModule module;

  private final Provider<GetPortfoliosUseCase2> useCaseProvider;

  public ProvideGetPortfoliosUseCaseFactory(PortfolioUseCaseModule module, Provider<GetPortfoliosUseCase2> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GetPortfoliosUseCase get() {
    // Pulls the dependency from the provider again on every call and reruns the module method; no
    // result is cached here.
    return provideResult(module, useCaseProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static ProvideGetPortfoliosUseCaseFactory create(PortfolioUseCaseModule module, Provider<GetPortfoliosUseCase2> useCaseProvider) {
    return new ProvideGetPortfoliosUseCaseFactory(module, useCaseProvider);
  }

  public static GetPortfoliosUseCase provideResult(
      PortfolioUseCaseModule instance, GetPortfoliosUseCase2 useCase) {
    // checkNotNull turns a null return from the module into a NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(instance.provideGetPortfolios(useCase));
  }
}
