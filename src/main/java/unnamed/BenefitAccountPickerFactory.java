/*
 * Supplies the AccountService binding for dependency injection by taking a
 * BenefitAccountPickerInteractorImpl from its provider and passing it to the module's
 * provideInteractor. The module decides what to return, and the result is checked so that a null
 * is rejected.
 */
package unnamed;

import fi.daldedor.bank.account.settings.picker.benefit.BenefitAccountPickerInteractorImpl;

import javax.inject.Provider;

public final class BenefitAccountPickerFactory implements TypedProvider<AccountService> {

    public final BenefitAccountPickerModule module;

    public final Provider<BenefitAccountPickerInteractorImpl> interactorProvider;

    public BenefitAccountPickerFactory(BenefitAccountPickerModule module, Provider<BenefitAccountPickerInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static BenefitAccountPickerFactory create(BenefitAccountPickerModule module, Provider<BenefitAccountPickerInteractorImpl> interactorProvider) {
        return new BenefitAccountPickerFactory(module, interactorProvider);
    }

    /**
     * Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
     * null, so callers never get a null AccountService.
     */
    public static AccountService provideBenefitAccountPicker(BenefitAccountPickerModule module, BenefitAccountPickerInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInteractor(interactor));
    }

    @Override
    public AccountService get() {
        // Asks the interactor provider for an instance on every call, so whether it is shared
        // depends on how that provider is scoped.
        return provideBenefitAccountPicker(module, interactorProvider.get());
    }

}
