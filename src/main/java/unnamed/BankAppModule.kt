package unnamed

import fi.daldedor.ui.screens.bank.front_page.behaviour.ao.mapper.BankAOUIMapperImpl
import javax.inject.Named

class BankAppModule {

    /**
     * The qualifier lets this mapper be requested separately from other BankUIMapper bindings.
     */
    @Named("ao")
    fun provideBankAOUIMapper(mapper: BankAOUIMapperImpl): BankUIMapper {
        return mapper
    }

    /**
     * Both providers return their argument unchanged, bound to the interface type.
     */
    fun provideProvider(provider: AccountsHeroPresenter): HeroProvider2 {
        return provider
    }

    fun provideRouter(router: BankActivationStarter): BankActivationNavigator {
        return router
    }

}
