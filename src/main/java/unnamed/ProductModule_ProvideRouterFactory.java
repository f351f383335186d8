package unnamed;

import javax.inject.Provider;

/**
 * The S-loan product module's router binding: ProductFlowLauncher as ProductRouter.
 */
public final class ProductModule_ProvideRouterFactory implements Factory<fi.daldedor.loans.ui.main.s_loan.product.ProductRouter> {
  public final ProductModule module;

  public final Provider<ProductFlowLauncher> launcherProvider;

  public ProductModule_ProvideRouterFactory(ProductModule module, Provider<ProductFlowLauncher> launcherProvider) {
    this.module = module;
    this.launcherProvider = launcherProvider;
  }

  @Override
  public fi.daldedor.loans.ui.main.s_loan.product.ProductRouter get() {
    return provideRouter(module, launcherProvider.get());
  }

  public static ProductModule_ProvideRouterFactory create(ProductModule module, Provider<ProductFlowLauncher> launcherProvider) {
    return new ProductModule_ProvideRouterFactory(module, launcherProvider);
  }

  public static fi.daldedor.loans.ui.main.s_loan.product.ProductRouter provideRouter(ProductModule instance, ProductFlowLauncher launcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(launcher));
  }
}
