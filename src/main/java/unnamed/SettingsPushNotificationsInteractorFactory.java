/*
 * Creates a new SettingsPushNotificationsInteractorImpl on each get() from twelve use cases. Each
 * use case is drawn from its own provider at call time and handed over positionally through
 * newInstance. The use cases cover reading notification settings, updating e-invoice, e-receipt
 * and card-auth notification settings, enabling and disabling account alerts, general
 * notifications, announcements status, and reading and writing the Sok and Bank marketing
 * statuses. No module or null check sits between the providers and the interactor. create builds
 * the factory from the twelve providers in the same order.
 */
package unnamed;

import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl;

import javax.inject.Provider;

public final class SettingsPushNotificationsInteractorFactory implements TypedProvider<SettingsPushNotificationsInteractorImpl> {

    /**
     * In each dependencyN field, N is the position at which get() passes that provider's value to
     * the interactor's constructor.
     */
    public final Provider<GetNotificationsSettingsUseCase> dependency1Provider;

    public final Provider<UpdateEInvoiceNotificationsSettingsUseCase> dependency2Provider;

    public final Provider<UpdateEReceiptNotificationsSettingsUseCase> dependency3Provider;

    public final Provider<UpdateCardAuthNotificationSettingsUseCase> dependency4Provider;

    /**
     * Account alerts are wired as two separate use cases, enable at position five and disable at
     * position six.
     */
    public final Provider<EnableAccountAlertNotificationUseCase> dependency5Provider;

    public final Provider<DisableAccountAlertNotificationUseCase> dependency6Provider;

    public final Provider<NotificationsUseCase> dependency7Provider;

    public final Provider<SetAnnouncementsStatusUseCase> dependency8Provider;

    /**
     * Marketing status uses four providers at positions nine to twelve: a get and a set use case
     * for each of the Sok and Bank variants.
     */
    public final Provider<GetSokMarketingStatusUseCase> dependency9Provider;

    public final Provider<GetBankMarketingStatusUseCase> dependency10Provider;

    public final Provider<SetSokMarketingStatusUseCase> dependency11Provider;

    public final Provider<SetBankMarketingStatusUseCase> dependency12Provider;

    /**
     * Arguments fill fields strictly by position; provider22 fills dependency2Provider and
     * provider122 fills dependency12Provider.
     */
    public SettingsPushNotificationsInteractorFactory(Provider<GetNotificationsSettingsUseCase> provider, Provider<UpdateEInvoiceNotificationsSettingsUseCase> provider22, Provider<UpdateEReceiptNotificationsSettingsUseCase> provider3, Provider<UpdateCardAuthNotificationSettingsUseCase> provider4, Provider<EnableAccountAlertNotificationUseCase> provider5, Provider<DisableAccountAlertNotificationUseCase> provider6, Provider<NotificationsUseCase> provider7, Provider<SetAnnouncementsStatusUseCase> provider8, Provider<GetSokMarketingStatusUseCase> provider9, Provider<GetBankMarketingStatusUseCase> provider10, Provider<SetSokMarketingStatusUseCase> provider11, Provider<SetBankMarketingStatusUseCase> provider122) {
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

    public static SettingsPushNotificationsInteractorFactory create(Provider<GetNotificationsSettingsUseCase> provider, Provider<UpdateEInvoiceNotificationsSettingsUseCase> provider22, Provider<UpdateEReceiptNotificationsSettingsUseCase> provider3, Provider<UpdateCardAuthNotificationSettingsUseCase> provider4, Provider<EnableAccountAlertNotificationUseCase> provider5, Provider<DisableAccountAlertNotificationUseCase> provider6, Provider<NotificationsUseCase> provider7, Provider<SetAnnouncementsStatusUseCase> provider8, Provider<GetSokMarketingStatusUseCase> provider9, Provider<GetBankMarketingStatusUseCase> provider10, Provider<SetSokMarketingStatusUseCase> provider11, Provider<SetBankMarketingStatusUseCase> provider122) {
        return new SettingsPushNotificationsInteractorFactory(provider, provider22, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider122);
    }

    /**
     * Go by the parameter types, not their names. For example, pushSettingsRepository receives the
     * GetNotificationsSettingsUseCase and notificationSettingsTracker the
     * SetBankMarketingStatusUseCase. Any new argument must match the interactor's constructor
     * order.
     */
    public static SettingsPushNotificationsInteractorImpl newInstance(GetNotificationsSettingsUseCase pushSettingsRepository, UpdateEInvoiceNotificationsSettingsUseCase resultFetcher, UpdateEReceiptNotificationsSettingsUseCase wallet, UpdateCardAuthNotificationSettingsUseCase pushTokenService, EnableAccountAlertNotificationUseCase contentLoader, DisableAccountAlertNotificationUseCase deviceSettingsProvider, NotificationsUseCase notificationsUseCase, SetAnnouncementsStatusUseCase notificationChannelManager, GetSokMarketingStatusUseCase pushPermissionChecker, GetBankMarketingStatusUseCase bankMarketingStatus, SetSokMarketingStatusUseCase marketingConsentService, SetBankMarketingStatusUseCase notificationSettingsTracker) {
        return new SettingsPushNotificationsInteractorImpl(pushSettingsRepository, resultFetcher, wallet, pushTokenService, contentLoader, deviceSettingsProvider, notificationsUseCase, notificationChannelManager, pushPermissionChecker, bankMarketingStatus, marketingConsentService, notificationSettingsTracker);
    }

    @Override // unnamed.TypedProvider
    public SettingsPushNotificationsInteractorImpl get() {
        // Each of the twelve providers is asked once per call, left to right, so every new
        // interactor gets whatever instances the providers' scopes hand out at that moment.
        return newInstance(this.dependency1Provider.get(), this.dependency2Provider.get(), this.dependency3Provider.get(), this.dependency4Provider.get(), this.dependency5Provider.get(), this.dependency6Provider.get(), this.dependency7Provider.get(), this.dependency8Provider.get(), this.dependency9Provider.get(), this.dependency10Provider.get(), this.dependency11Provider.get(), this.dependency12Provider.get());
    }
}
