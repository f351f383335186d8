package unnamed;

import fi.daldedor.loans.ui.main.s_loan.product.ProductRouter;

public final class LoanProductFactory2 implements TypedProvider<ProductRouter> {
  /**
   * Only the static form exists; product passes unchanged to the module.
   */
  public static ProductRouter provideProduct(LoanModule instance, LoanDependency product) {
    return dagger.internal.Preconditions.checkNotNull(instance.provideProductRouter(product));
  }
}
