package unnamed

import dagger.Module
import dagger.Provides

/**
 * The bank registration's password screen's router (BankRegistrationFlowFactory calls it).
 */
@Module
class BankRegistrationFlowModule {
    @Provides
    fun provideFlow(navigator: BankRegistrationNavigator): BankRegistrationFlow = navigator
}
