/*
 * Supplies an AccountPickerPresenter for injection: it takes an AccountPickerPresenterImpl from
 * the stored provider and passes it through BenefitAccountPickerModule.providePresenter, while the
 * static create and provideAccountPicker let generated code build the factory or the value without
 * an instance.
 */
package unnamed;

import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenter;
import fi.daldedor.bank.account.settings.picker.base.AccountPickerPresenterImpl;

import javax.inject.Provider;

public final class AccountPickerProvider implements TypedProvider<AccountPickerPresenter> {
    public final BenefitAccountPickerModule module;
    public final Provider<AccountPickerPresenterImpl> implProvider;

    public AccountPickerProvider(BenefitAccountPickerModule accountPickerModule2, Provider<AccountPickerPresenterImpl> provider) {
        this.module = accountPickerModule2;
        this.implProvider = provider;
    }

    public static AccountPickerProvider create(BenefitAccountPickerModule accountPickerModule2, Provider<AccountPickerPresenterImpl> provider) {
        return new AccountPickerProvider(accountPickerModule2, provider);
    }

    public static AccountPickerPresenter provideAccountPicker(BenefitAccountPickerModule accountPickerModule2, AccountPickerPresenterImpl accountPickerPresenterImpl) {
        // Dagger's checkNotNull throws a NullPointerException if the module returns null, so a
        // null presenter never reaches the caller.
        return dagger.internal.Preconditions.checkNotNull(accountPickerModule2.providePresenter(accountPickerPresenterImpl));
    }

    @Override
    public AccountPickerPresenter get() {
        // A new implementation is requested on every get; whether it is shared depends on the
        // provider's scope.
        return provideAccountPicker(this.module, this.implProvider.get());
    }
}
