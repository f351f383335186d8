package unnamed;

import javax.inject.Provider;

/**
 * The S-loan product module's view binding.
 */
public final class ProductModule_ProvideViewFactory implements Factory<fi.daldedor.loans.ui.main.s_loan.product.SloanProductView> {
  public final ProductModule module;

  public ProductModule_ProvideViewFactory(ProductModule module) {
    this.module = module;
  }

  @Override
  public fi.daldedor.loans.ui.main.s_loan.product.SloanProductView get() {
    return provideView(module);
  }

  public static ProductModule_ProvideViewFactory create(ProductModule module) {
    return new ProductModule_ProvideViewFactory(module);
  }

  public static fi.daldedor.loans.ui.main.s_loan.product.SloanProductView provideView(ProductModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
