/*
 * The static provide exposes a MortgageViewModelImpl as the MortgageViewModel type through
 * MortgageModule.asViewModel, rejecting a null result with checkNotNull.
 */
package unnamed;

import fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl;

public final class MortgageModuleProvideFactory implements TypedProvider<MortgageViewModel> {
    public static MortgageViewModel provide(MortgageModule mortgageModule, MortgageViewModelImpl mortgageViewModelImpl) {
        return dagger.internal.Preconditions.checkNotNull(mortgageModule.asViewModel(mortgageViewModelImpl));
    }

    @Override
    public MortgageViewModel get() {
        throw null;
    }
}
