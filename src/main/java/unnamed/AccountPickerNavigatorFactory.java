/*
 * Supplies a Navigator2 for dependency injection by passing a RouterNavigator3 to the account
 * picker module's provideRouter. The module instance is fixed at construction, while the router is
 * fetched from its provider again on every get() call.
 */
package unnamed;

import javax.inject.Provider;

public final class AccountPickerNavigatorFactory implements TypedProvider<Navigator2> {

    public final AccountPickerModule2 module;
    public final Provider<RouterNavigator3> provider;

    
    public AccountPickerNavigatorFactory(AccountPickerModule2 accountPickerModule, Provider<RouterNavigator3> provider) {
        this.module = accountPickerModule;
        this.provider = provider;
    }

    public static AccountPickerNavigatorFactory create(AccountPickerModule2 accountPickerModule, Provider<RouterNavigator3> provider) {
        return new AccountPickerNavigatorFactory(accountPickerModule, provider);
    }

    /**
     * A null result from the module is rejected with a NullPointerException rather than being
     * injected.
     */
    public static Navigator2 provideNavigator(AccountPickerModule2 accountPickerModule, RouterNavigator3 router) {
        return dagger.internal.Preconditions.checkNotNull(accountPickerModule.provideRouter(router));
    }

    @Override
    public Navigator2 get() {
        return provideNavigator(this.module, this.provider.get());
    }
}
