/*
 * Supplies a BrandsListUseCase to the dependency graph. Each get call pulls a fresh
 * DigitalBrandListFetcher from the injected provider and hands it to the module's
 * provideUseCase13. The module's result must not be null.
 */
package unnamed;

import javax.inject.Provider;

public final class BrandsListUseCaseFactory implements TypedProvider<BrandsListUseCase> {
  private final UseCaseModule4 module;

  private final Provider<DigitalBrandListFetcher> inlineBrandsProvider;

  public BrandsListUseCaseFactory(UseCaseModule4 module, Provider<DigitalBrandListFetcher> inlineBrandsProvider) {
    this.module = module;
    this.inlineBrandsProvider = inlineBrandsProvider;
  }

  @Override
  public BrandsListUseCase get() {
    return provideInstance(module, inlineBrandsProvider.get());
  }

  public static BrandsListUseCaseFactory create(UseCaseModule4 module, Provider<DigitalBrandListFetcher> inlineBrandsProvider) {
    return new BrandsListUseCaseFactory(module, inlineBrandsProvider);
  }

  public static BrandsListUseCase provideInstance(UseCaseModule4 module,
      DigitalBrandListFetcher inlineBrands) {
    // checkNotNullFromProvides throws if the module returns null, so a missing binding fails here
    // and not later at the caller.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCase13(inlineBrands));
  }
}
