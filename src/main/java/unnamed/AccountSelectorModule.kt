package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsFragment
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsInteractorImpl
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsPresenterImpl
import fi.daldedor.frame.settings.notifications.main.SettingsPushNotificationsView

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
}
