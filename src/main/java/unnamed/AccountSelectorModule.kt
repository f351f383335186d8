package unnamed

import dagger.Lazy
import dagger.Module
import dagger.Provides
import fi.daldedor.frame.entity.user.User
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterBehaviour
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView
import fi.daldedor.frame.settings.notifications.main.behaviour.AOSettingsPushNotificationsPresenterBehaviourImpl
import fi.daldedor.frame.settings.notifications.main.behaviour.BankSettingsPushNotificationsPresenterBehaviourImpl

/**
 * The push-notification settings screen's bindings; the module holds the fragment it serves.
 */
@Module
class AccountSelectorModule(private val view: SettingsPushNotificationsFragment) {

    @Provides
    fun provideView(): SettingsPushNotificationsView = view

    @Provides
    fun bindPresenter(presenter: SettingsPushNotificationsPresenterImpl): SettingsPushNotificationsPresenter = presenter

    @Provides
    fun provideAccountAlerts(interactor: SettingsPushNotificationsInteractorImpl): AccountAlertService = interactor

    @Provides
    fun createMapper(mapper: BalanceAlertItemMapper): ResultMapper = mapper

    /**
     * The balance alert rows for the session user's type: the bank user's alerts, or the AO user's
     * one locked row; only the chosen provider is built.
     */
    @Provides
    fun provideAccountSelector(
        userRepo: UserSession,
        bankItems: Lazy<AccountAlertItemProvider>,
        aoItems: Lazy<NotificationSettingsItemsProvider>
    ): ValidatorFunction = when (userRepo.user.type) {
        User.Type.SBANK -> bankItems.get()
        User.Type.TUPAS -> aoItems.get()
    }

    @Provides
    fun provideRouter(router: NotificationSettingsRouter): NotificationInfoView = router

    /**
     * Picks the behaviour for the session user's type; each candidate is wrapped in Lazy, so only
     * the chosen one is built.
     */
    @Provides
    fun provideSettingsPushNotificationsPresenterBehaviour(
        userRepo: UserSession,
        bankBehaviour: Lazy<BankSettingsPushNotificationsPresenterBehaviourImpl>,
        aoBehaviour: Lazy<AOSettingsPushNotificationsPresenterBehaviourImpl>
    ): SettingsPushNotificationsPresenterBehaviour = when (userRepo.user.type) {
        User.Type.SBANK -> bankBehaviour.get()
        User.Type.TUPAS -> aoBehaviour.get()
    }
}
