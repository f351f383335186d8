/*
 * Supplies a PasswordValidator for dependency injection by taking a WebBankPasswordInteractorImpl
 * from its provider and passing it through the module's provideInteractor, whose result is
 * returned.
 */
package unnamed;

import fi.daldedor.ui.screens.registration.migration.web_bank_password.WebBankPasswordInteractorImpl;

import javax.inject.Provider;

public final class WebBankPasswordPresenterFactory implements TypedProvider<PasswordValidator> {
    public final BankPasswordModule3 module;
    public final Provider<WebBankPasswordInteractorImpl> interactorProvider;

    public WebBankPasswordPresenterFactory(BankPasswordModule3 module, Provider<WebBankPasswordInteractorImpl> provider) {
        this.module = module;
        this.interactorProvider = provider;
    }

    public static WebBankPasswordPresenterFactory create(BankPasswordModule3 module, Provider<WebBankPasswordInteractorImpl> provider) {
        return new WebBankPasswordPresenterFactory(module, provider);
    }

    public static PasswordValidator providePresenter(BankPasswordModule3 module, WebBankPasswordInteractorImpl interactor) {
        // A null from the module is rejected by Dagger's checkNotNull with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(module.provideInteractor(interactor));
    }

    @Override
    public PasswordValidator get() {
        // The interactor is requested from its provider on every call, while the module stays
        // fixed.
        return providePresenter(this.module, this.interactorProvider.get());
    }
}
