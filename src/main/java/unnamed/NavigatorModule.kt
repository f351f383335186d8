package unnamed

import dagger.Module
import dagger.Provides

/**
 * MainNotificationActivity's navigators: the bank account transactions launcher given at construction, and the e-receipt
 * details launcher.
 */
@Module
class NavigatorModule(private val navigator: RouterNavigator6) {

    @Provides
    fun provideNavigator(): RouterNavigator6 = navigator

    @Provides
    fun provideEreceiptDetailsLauncher(): EreceiptDetailsLauncher = EreceiptNavigator()
}
