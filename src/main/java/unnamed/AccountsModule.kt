package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds the bank front page's accounts hero states (the module its generated
 * AccountsStateModuleFactory calls).
 */
@Module
class AccountsModule {
    @Provides
    fun provideAccountsStateFactory(heroMapper: AccountsHeroMapper): AccountsStateFactory = heroMapper
}
