package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;

import javax.inject.Provider;

/**
 * Provides the presenter interface backed by the implementation the module receives.
 */
public final class AccountPickerFactory implements TypedProvider<AccountPickerPresenter> {
    public final AccountPickerModule module;
    public final Provider<AccountPickerPresenterImpl> presenterProvider;

    public AccountPickerFactory(AccountPickerModule paymentModule, Provider<AccountPickerPresenterImpl> presenterProvider) {
        this.module = paymentModule;
        this.presenterProvider = presenterProvider;
    }

    public static AccountPickerFactory create(AccountPickerModule paymentModule, Provider<AccountPickerPresenterImpl> presenterProvider) {
        return new AccountPickerFactory(paymentModule, presenterProvider);
    }

    public static AccountPickerPresenter provide(AccountPickerModule paymentModule, AccountPickerPresenterImpl accountPickerPresenterImpl) {
        // The module result must be non-null; it is then cast to the interface.
        return (AccountPickerPresenter) dagger.internal.Preconditions.checkNotNull(paymentModule.provideAccountPicker(accountPickerPresenterImpl));
    }

    @Override
    public AccountPickerPresenter get() {
        return provide(this.module, this.presenterProvider.get());
    }
}
