/*
 * Supplies an AccountPickerPresenter by resolving an AccountPickerPresenterImpl and passing it
 * through DefaultAccountPickerModule.providePresenter, which decides what is actually returned.
 * The static provide method does the wiring and throws NullPointerException if the module returns
 * null. get feeds provide the stored module and a newly resolved implementation.
 */
package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;

import javax.inject.Provider;

public final class AccountPickerFactory implements TypedProvider<AccountPickerPresenter> {
    public final DefaultAccountPickerModule module;
    public final Provider<AccountPickerPresenterImpl> presenterProvider;

    public AccountPickerFactory(DefaultAccountPickerModule paymentModule, Provider<AccountPickerPresenterImpl> presenterProvider) {
        this.module = paymentModule;
        this.presenterProvider = presenterProvider;
    }

    public static AccountPickerFactory create(DefaultAccountPickerModule paymentModule, Provider<AccountPickerPresenterImpl> presenterProvider) {
        return new AccountPickerFactory(paymentModule, presenterProvider);
    }

    public static AccountPickerPresenter provide(DefaultAccountPickerModule paymentModule, AccountPickerPresenterImpl accountPickerPresenterImpl) {
        return (AccountPickerPresenter) dagger.internal.Preconditions.checkNotNull(paymentModule.providePresenter(accountPickerPresenterImpl));
    }

    @Override
    public AccountPickerPresenter get() {
        // presenterProvider is asked again on every call, so whether callers share one presenter
        // depends on how that provider is scoped.
        return provide(this.module, this.presenterProvider.get());
    }
}
