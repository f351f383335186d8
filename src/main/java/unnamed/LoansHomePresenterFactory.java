/*
 * Supplies the ScreenView14 returned by LoansHomeModule.providePresenter, given a
 * LoansHomeScreenPresenterImpl obtained from a provider on each get(). The module instance is
 * fixed at construction and reused for every call.
 */
package unnamed;

import fi.daldedor.loans.ui.main.home.LoansHomeScreenPresenterImpl;

import javax.inject.Provider;

public final class LoansHomePresenterFactory implements TypedProvider<ScreenView14> {
    public final Provider<LoansHomeScreenPresenterImpl> presenterProvider;
    public final LoansHomeModule loansModule;

    public LoansHomePresenterFactory(LoansHomeModule loansHomeModule, Provider<LoansHomeScreenPresenterImpl> provider) {
        this.loansModule = loansHomeModule;
        this.presenterProvider = provider;
    }

    public static LoansHomePresenterFactory create(LoansHomeModule loansHomeModule, Provider<LoansHomeScreenPresenterImpl> provider) {
        return new LoansHomePresenterFactory(loansHomeModule, provider);
    }

    public static ScreenView14 newInstance(LoansHomeModule loansHomeModule, LoansHomeScreenPresenterImpl loansHomeScreenPresenter) {
        // If providePresenter returns null, checkNotNullFromProvides throws a
        // NullPointerException, so get() never returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(loansHomeModule.providePresenter(loansHomeScreenPresenter));
    }

    @Override
    public ScreenView14 get() {
        return newInstance(this.loansModule, this.presenterProvider.get());
    }
}
