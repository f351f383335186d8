package unnamed;

public final class BooleanCommandFactory implements TypedProvider<BooleanCommand2> {
  /**
   * Exposes IsFimCustomerUseCase as BooleanCommand2; a null result throws.
   */
  public static BooleanCommand2 provideBooleanCommand(PortfolioUseCaseModule portfolioUseCaseModule,
      IsFimCustomerUseCase isFimCustomerUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(portfolioUseCaseModule.provideIsFimCustomerUseCase(isFimCustomerUseCase));
  }
}
