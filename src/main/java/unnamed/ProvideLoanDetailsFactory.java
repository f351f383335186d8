package unnamed;

import fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl;

public final class ProvideLoanDetailsFactory implements TypedProvider<DialogPresenter> {
    public ProvideLoanDetailsFactory() {
    }

    public static DialogPresenter provide(LoanDetailsModule module, LoanDetailsPresenterImpl presenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.provideDialogPresenter(presenterImpl));
    }

}
