/*
 * Holds a static provide that asks the loan details module for a DialogPresenter built on the
 * given presenter implementation, and rejects a null result with NullPointerException.
 */
package unnamed;

import fi.daldedor.loans.ui.main.details.LoanDetailsPresenterImpl;

public final class ProvideLoanDetailsFactory implements TypedProvider<DialogPresenter> {
    public ProvideLoanDetailsFactory() {
    }

    public static DialogPresenter provide(LoanDetailsModule module, LoanDetailsPresenterImpl presenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(module.dialogPresenter(presenterImpl));
    }

    /**
     * get() throws; the loans component calls only the static provide method.
     */
    @Override
    public DialogPresenter get() {
        throw new UnsupportedOperationException();
    }

}
