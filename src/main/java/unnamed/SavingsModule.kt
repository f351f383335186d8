package unnamed

import dagger.Module
import dagger.Provides

@Module
class SavingsModule {

    @Provides
    fun provideSavingsRepository(dataSource: MonthlySavingsDataSource): MonthlySavingsOperations = dataSource
}
