/*
 * Supplies a ListOperationUseCase by handing a PortfolioDetailsMapper from its provider to
 * PortfolioDetailsModule.provideMapper. get() resolves the mapper and rebuilds the result on every
 * call.
 */
package unnamed;

import javax.inject.Provider;

public final class ListOperationUseCaseFactory implements TypedProvider<ListOperationUseCase> {

  public final PortfolioDetailsModule module;

  public final Provider<PortfolioDetailsMapper> provider;

  public ListOperationUseCaseFactory(PortfolioDetailsModule module,
      Provider<PortfolioDetailsMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ListOperationUseCaseFactory create(PortfolioDetailsModule portfolioDetailsModule,
      Provider<PortfolioDetailsMapper> provider) {
    return new ListOperationUseCaseFactory(portfolioDetailsModule, provider);
  }

  public static ListOperationUseCase provideInstance(PortfolioDetailsModule module,
      PortfolioDetailsMapper portfolioDetailsMapper) {
    // checkNotNull throws NullPointerException when provideMapper returns null, so a null never
    // reaches the injection site.
    return dagger.internal.Preconditions.checkNotNull(module.provideMapper(portfolioDetailsMapper));
  }

  @Override
  public ListOperationUseCase get() {
    return provideInstance(module, provider.get());
  }
}
