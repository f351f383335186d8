/*
 * Dagger module whose providers each return their injected argument unchanged. Dagger builds each
 * concrete class and exposes it under an interface type.
 */
package unnamed

import fi.daldedor.ui.screens.bank.front_page.behaviour.ao.mapper.BankAOUIMapperImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class BankAppModule {

    /**
     * Because of the ao name qualifier, an injection site gets this mapper only if it requests
     * BankUIMapper with the same name.
     */
    @Provides
    @Named("ao")
    fun provideBankAOUIMapper(mapper: BankAOUIMapperImpl): BankUIMapper {
        return mapper
    }

    @Provides
    fun provideProvider(provider: AccountsHeroPresenter): HeroContentProvider {
        return provider
    }

    @Provides
    fun provideRouter(router: BankActivationStarter): BankActivationNavigator {
        return router
    }

}
