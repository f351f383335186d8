package unnamed;

import javax.inject.Provider;

public final class NonInvestingUserNavigatorFactory implements Factory<FundCatalogNavigator> {
  private final NonInvestingUserModule module;

  private final Provider<FundCatalogRouter> routerImplProvider;

  public NonInvestingUserNavigatorFactory(NonInvestingUserModule module, Provider<FundCatalogRouter> routerImplProvider) {
    this.module = module;
    this.routerImplProvider = routerImplProvider;
  }

  @Override
  public FundCatalogNavigator get() {
    return provideRouter(module, routerImplProvider.get());
  }

  public static NonInvestingUserNavigatorFactory create(NonInvestingUserModule module, Provider<FundCatalogRouter> routerImplProvider) {
    return new NonInvestingUserNavigatorFactory(module, routerImplProvider);
  }

  public static FundCatalogNavigator provideRouter(NonInvestingUserModule instance, FundCatalogRouter routerImpl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(routerImpl));
  }
}
