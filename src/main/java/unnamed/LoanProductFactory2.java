package unnamed;

import fi.daldedor.loans.ui.main.s_loan.product.ProductRouter;

public final class LoanProductFactory2 {
  /**
   * Only the static form exists; product passes unchanged to the module.
   */
  public static ProductRouter provideProduct(ProductModule instance, ProductFlowLauncher product) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(product));
  }
}
