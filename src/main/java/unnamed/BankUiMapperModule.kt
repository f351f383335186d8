package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.bank.front_page.behaviour.bank.mapper.BankUIMapperImpl
import javax.inject.Named

/**
 * Binds the bank user's front page mapper (the module its generated BankUiMapperFactory calls); the
 * AO user's mapper is BankAppModule's.
 */
@Module
class BankUiMapperModule {
    @Provides
    @Named("bank")
    fun provide(bankUiMapper: BankUIMapperImpl): BankUIMapper = bankUiMapper
}
