/*
 * Supplies an AgreementApi4 by handing a RoboSavingAccountAgreementInteractorImpl to the
 * SavingAccountAgreementModule's provideInteractor.
 */
package unnamed;

import fi.daldedor.robo.ui.terms_and_conditions.saving_account_agreement.RoboSavingAccountAgreementInteractorImpl;

import javax.inject.Provider;

public final class SavingAccountAgreementFactory implements Factory<AgreementApi4> {
    /**
     * The interactor implementation is fetched from this provider on every get, so this factory
     * adds no caching of its own.
     */
    public final Provider<RoboSavingAccountAgreementInteractorImpl> interactorProvider;
    public final SavingAccountAgreementModule module;

    public SavingAccountAgreementFactory(SavingAccountAgreementModule savingAccountAgreementModule, Provider<RoboSavingAccountAgreementInteractorImpl> provider) {
        this.module = savingAccountAgreementModule;
        this.interactorProvider = provider;
    }

    public static SavingAccountAgreementFactory create(SavingAccountAgreementModule savingAccountAgreementModule, Provider<RoboSavingAccountAgreementInteractorImpl> provider) {
        return new SavingAccountAgreementFactory(savingAccountAgreementModule, provider);
    }

    public static AgreementApi4 provideInstance(SavingAccountAgreementModule savingAccountAgreementModule, RoboSavingAccountAgreementInteractorImpl impl) {
        // The module's result is null-checked, so a module that returns null makes get throw
        // instead of injecting null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(savingAccountAgreementModule.provideInteractor(impl));
    }

    @Override // javax.inject.Provider
    public AgreementApi4 get() {
        // The provider is read first and its value passed on with the module, the same path the
        // static provideInstance offers to callers who already hold both.
        return provideInstance(this.module, this.interactorProvider.get());
    }
}
