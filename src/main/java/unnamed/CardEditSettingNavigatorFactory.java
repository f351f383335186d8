/*
 * Provider that builds a CardEditSettingNavigator by handing a CardEditSettingNavigatorImpl from
 * its provider to LauncherModule6.provideLoginLauncher and returning that result.
 */
package unnamed;

import fi.daldedor.bank.card.edit.flow.CardEditSettingNavigatorImpl;
import javax.inject.Provider;

public final class CardEditSettingNavigatorFactory implements TypedProvider<CardEditSettingNavigator> {
    private final LauncherModule6 module;

    private final Provider<CardEditSettingNavigatorImpl> navigatorProvider;

    public CardEditSettingNavigatorFactory(LauncherModule6 module, Provider<CardEditSettingNavigatorImpl> navigatorProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
    }

    @Override
    public CardEditSettingNavigator get() {
        // Pulls an implementation from the provider on every call, so whether it is shared depends
        // on how that provider is scoped.
        return provideNavigator(module, navigatorProvider.get());
    }

    public static CardEditSettingNavigatorFactory create(LauncherModule6 module, Provider<CardEditSettingNavigatorImpl> navigatorProvider) {
        return new CardEditSettingNavigatorFactory(module, navigatorProvider);
    }

    public static CardEditSettingNavigator provideNavigator(LauncherModule6 launcherModule6, CardEditSettingNavigatorImpl navigator) {
        // A null result from the module method throws NullPointerException instead of reaching the
        // caller.
        return dagger.internal.Preconditions.checkNotNull(launcherModule6.provideLoginLauncher(navigator));
    }
}
