package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl;

import javax.inject.Provider;

/**
 * Builds SettingsPushNotificationsInteractorImpl from twelve dependencies, one provider per
 * constructor parameter.
 */
public final class SettingsPushNotificationsInteractorFactory implements TypedProvider<SettingsPushNotificationsInteractorImpl> {

    public final Provider<PushSettingsRepository> dependency1Provider;

    public final Provider<ResultFetcher> dependency2Provider;

    public final Provider<Wallet> dependency3Provider;

    public final Provider<PushTokenService> dependency4Provider;

    public final Provider<ContentLoader> dependency5Provider;

    public final Provider<DeviceSettingsProvider> dependency6Provider;

    public final Provider<NotificationsUseCase> dependency7Provider;

    public final Provider<NotificationChannelManager> dependency8Provider;

    public final Provider<PushPermissionChecker> dependency9Provider;

    public final Provider<BankMarketingStatus> dependency10Provider;

    public final Provider<MarketingConsentService> dependency11Provider;

    public final Provider<NotificationSettingsTracker> dependency12Provider;

    /**
     * Parameters are stored in order as dependency1 through dependency12; that numbering is what
     * ties each provider to its position in the constructor.
     */
    public SettingsPushNotificationsInteractorFactory(Provider<PushSettingsRepository> provider, Provider<ResultFetcher> provider22, Provider<Wallet> provider3, Provider<PushTokenService> provider4, Provider<ContentLoader> provider5, Provider<DeviceSettingsProvider> provider6, Provider<NotificationsUseCase> provider7, Provider<NotificationChannelManager> provider8, Provider<PushPermissionChecker> provider9, Provider<BankMarketingStatus> provider10, Provider<MarketingConsentService> provider11, Provider<NotificationSettingsTracker> provider122) {
        this.dependency1Provider = provider;
        this.dependency2Provider = provider22;
        this.dependency3Provider = provider3;
        this.dependency4Provider = provider4;
        this.dependency5Provider = provider5;
        this.dependency6Provider = provider6;
        this.dependency7Provider = provider7;
        this.dependency8Provider = provider8;
        this.dependency9Provider = provider9;
        this.dependency10Provider = provider10;
        this.dependency11Provider = provider11;
        this.dependency12Provider = provider122;
    }

    /**
     * Static entry point with the same twelve providers in the same order as the constructor.
     */
    public static SettingsPushNotificationsInteractorFactory create(Provider<PushSettingsRepository> provider, Provider<ResultFetcher> provider22, Provider<Wallet> provider3, Provider<PushTokenService> provider4, Provider<ContentLoader> provider5, Provider<DeviceSettingsProvider> provider6, Provider<NotificationsUseCase> provider7, Provider<NotificationChannelManager> provider8, Provider<PushPermissionChecker> provider9, Provider<BankMarketingStatus> provider10, Provider<MarketingConsentService> provider11, Provider<NotificationSettingsTracker> provider122) {
        return new SettingsPushNotificationsInteractorFactory(provider, provider22, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider122);
    }

    public static SettingsPushNotificationsInteractorImpl newInstance(PushSettingsRepository pushSettingsRepository, ResultFetcher resultFetcher, Wallet wallet, PushTokenService pushTokenService, ContentLoader contentLoader, DeviceSettingsProvider deviceSettingsProvider, NotificationsUseCase notificationsUseCase, NotificationChannelManager notificationChannelManager, PushPermissionChecker pushPermissionChecker, BankMarketingStatus bankMarketingStatus, MarketingConsentService marketingConsentService, NotificationSettingsTracker notificationSettingsTracker) {
        // The order here must exactly match the interactor constructor; some neighbouring
        // parameters could be swapped without a compile error if their types are compatible.
        return new SettingsPushNotificationsInteractorImpl(pushSettingsRepository, resultFetcher, wallet, pushTokenService, contentLoader, deviceSettingsProvider, notificationsUseCase, notificationChannelManager, pushPermissionChecker, bankMarketingStatus, marketingConsentService, notificationSettingsTracker);
    }

    @Override // unnamed.TypedProvider
    public SettingsPushNotificationsInteractorImpl get() {
        // All twelve providers are read on every call, so the interactor is not cached by this
        // factory; any sharing depends on the providers' own scoping.
        return newInstance(this.dependency1Provider.get(), this.dependency2Provider.get(), this.dependency3Provider.get(), this.dependency4Provider.get(), this.dependency5Provider.get(), this.dependency6Provider.get(), this.dependency7Provider.get(), this.dependency8Provider.get(), this.dependency9Provider.get(), this.dependency10Provider.get(), this.dependency11Provider.get(), this.dependency12Provider.get());
    }
}
