/*
 * Supplies a BooleanCommand2 by passing the IsFimCustomerUseCase from its provider to the module's
 * provideIsFimCustomer, once per get() and with no caching.
 */
package unnamed;

import javax.inject.Provider;

public final class BooleanCommandFactory implements TypedProvider<BooleanCommand2> {
  private final PortfolioUseCaseModule module;

  private final Provider<IsFimCustomerUseCase> isFimCustomerUseCaseProvider;

  public BooleanCommandFactory(PortfolioUseCaseModule module,
      Provider<IsFimCustomerUseCase> isFimCustomerUseCaseProvider) {
    this.module = module;
    this.isFimCustomerUseCaseProvider = isFimCustomerUseCaseProvider;
  }

  @Override
  public BooleanCommand2 get() {
    return provideBooleanCommand(module, isFimCustomerUseCaseProvider.get());
  }

  public static BooleanCommandFactory create(PortfolioUseCaseModule module,
      Provider<IsFimCustomerUseCase> isFimCustomerUseCaseProvider) {
    return new BooleanCommandFactory(module, isFimCustomerUseCaseProvider);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException, so a caller
   * never receives a null command.
   */
  public static BooleanCommand2 provideBooleanCommand(PortfolioUseCaseModule portfolioUseCaseModule,
      IsFimCustomerUseCase isFimCustomerUseCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(portfolioUseCaseModule.provideIsFimCustomer(isFimCustomerUseCase));
  }
}
