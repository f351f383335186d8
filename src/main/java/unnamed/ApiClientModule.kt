package unnamed

import dagger.Module
import dagger.Provides

@Module
class ApiClientModule {

    @Provides
    fun provideFormatter(resolver: InvestmentNextScreenResolver): SavingTitleFormatter = resolver
}
