package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl;

import javax.inject.Provider;

/**
 * Caches nothing. Each get() pulls a SettingsPushNotificationsPresenterImpl from the provider
 * again, so scoping comes from that provider.
 */
public final class PushNotificationsPresenterFactory implements TypedProvider<PushNotificationsPresenter> {

    public final AccountSelectorModule module;

    public final Provider<SettingsPushNotificationsPresenterImpl> presenterProvider;

    public PushNotificationsPresenterFactory(AccountSelectorModule accountSelectorModule, Provider<SettingsPushNotificationsPresenterImpl> provider) {
        this.module = accountSelectorModule;
        this.presenterProvider = provider;
    }

    @Override
    public final PushNotificationsPresenter get() {
        return providePresenter(this.module, this.presenterProvider.get());
    }

    public static PushNotificationsPresenterFactory create(AccountSelectorModule accountSelectorModule, Provider<SettingsPushNotificationsPresenterImpl> provider) {
        return new PushNotificationsPresenterFactory(accountSelectorModule, provider);
    }

    /**
     * The presenter goes to the module's bindPresenter and is returned as
     * PushNotificationsPresenter after Preconditions.checkNotNull.
     */
    public static PushNotificationsPresenter providePresenter(AccountSelectorModule accountSelectorModule, SettingsPushNotificationsPresenterImpl settingsPushNotificationsPresenterImpl) {
        return dagger.internal.Preconditions.checkNotNull(accountSelectorModule.bindPresenter(settingsPushNotificationsPresenterImpl));
    }
}
