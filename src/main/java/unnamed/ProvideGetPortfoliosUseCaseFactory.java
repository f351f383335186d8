package unnamed;

public final class ProvideGetPortfoliosUseCaseFactory implements TypedProvider<GetPortfoliosUseCase> {
  /**
   * Exposes the module's portfolios use case, rejecting a null result.
   */
  public static GetPortfoliosUseCase provideResult(
      PortfolioUseCaseModule instance, GetPortfoliosUseCase2 useCase) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideGetPortfoliosUseCase(useCase));
  }
}
