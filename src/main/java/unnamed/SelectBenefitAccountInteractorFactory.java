/*
 * Supplies the AccountsRepository binding by handing a SelectBenefitAccountInteractorImpl to the
 * fragment module, which returns the object used as the repository. get takes the implementation
 * from the provider on each call, and provideInteractor makes the module call and the null check.
 */
package unnamed;

import fi.daldedor.robo.ui.select_benefit_account.fragment.SelectBenefitAccountInteractorImpl;

import javax.inject.Provider;

/**
 * The provided type is AccountsRepository, even though the class and its methods refer to an
 * interactor. Consumers receive whatever the module's create method returns.
 */
public final class SelectBenefitAccountInteractorFactory implements TypedProvider<AccountsRepository> {
    public final Provider<SelectBenefitAccountInteractorImpl> interactorProvider;
    public final SelectBenefitAccountFragmentModule moduleInstance;

    public SelectBenefitAccountInteractorFactory(SelectBenefitAccountFragmentModule selectBenefitAccountModule, Provider<SelectBenefitAccountInteractorImpl> provider) {
        this.moduleInstance = selectBenefitAccountModule;
        this.interactorProvider = provider;
    }

    public static SelectBenefitAccountInteractorFactory create(SelectBenefitAccountFragmentModule selectBenefitAccountModule, Provider<SelectBenefitAccountInteractorImpl> provider) {
        return new SelectBenefitAccountInteractorFactory(selectBenefitAccountModule, provider);
    }

    @Override
    public AccountsRepository get() {
        return provideInteractor(this.moduleInstance, this.interactorProvider.get());
    }

    public static AccountsRepository provideInteractor(SelectBenefitAccountFragmentModule selectBenefitAccountModule, SelectBenefitAccountInteractorImpl selectBenefitAccountInteractorImpl) {
        // A null from the module throws NullPointerException instead of reaching consumers.
        return dagger.internal.Preconditions.checkNotNull(selectBenefitAccountModule.createInteractor$daldedor_app(selectBenefitAccountInteractorImpl));
    }
}
