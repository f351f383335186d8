/*
 * Supplies SettingsPushNotificationsPresenter: each get() takes the implementation from its
 * provider and binds it through the AccountSelectorModule, which must return non-null. The static
 * create and providePresenter let callers follow the same path without an instance.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl;

import javax.inject.Provider;

public final class PushNotificationsPresenterFactory implements TypedProvider<SettingsPushNotificationsPresenter> {

    /**
     * Module whose bindPresenter exposes the implementation under the interface type.
     */
    public final AccountSelectorModule module;

    /**
     * Source of the implementation; it is queried on every get(), so sharing depends on this
     * provider.
     */
    public final Provider<SettingsPushNotificationsPresenterImpl> presenterProvider;

    public PushNotificationsPresenterFactory(AccountSelectorModule accountSelectorModule, Provider<SettingsPushNotificationsPresenterImpl> provider) {
        this.module = accountSelectorModule;
        this.presenterProvider = provider;
    }

    @Override
    public final SettingsPushNotificationsPresenter get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static PushNotificationsPresenterFactory create(AccountSelectorModule accountSelectorModule, Provider<SettingsPushNotificationsPresenterImpl> provider) {
        return new PushNotificationsPresenterFactory(accountSelectorModule, provider);
    }

    /**
     * The presenter goes to the module's bindPresenter and is returned as
     * SettingsPushNotificationsPresenter after Preconditions.checkNotNull.
     */
    public static SettingsPushNotificationsPresenter providePresenter(AccountSelectorModule accountSelectorModule, SettingsPushNotificationsPresenterImpl settingsPushNotificationsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(accountSelectorModule.bindPresenter(settingsPushNotificationsPresenterImpl));
    }
}
