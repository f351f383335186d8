package unnamed;

import fi.daldedor.loans.ui.main.s_loan.product.SloanProductView;

public final class LoanProductFactory {
    public static SloanProductView provideProduct(ProductModule module) {
        // A null product from the module fails here.
        return dagger.internal.Preconditions.checkNotNull(module.provideView());
    }
}
