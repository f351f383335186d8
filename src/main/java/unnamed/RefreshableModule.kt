package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the screen's data source as the Refreshable28 that refreshes it.
 */
@Module
class RefreshableModule {
    @Provides
    fun provideRefreshable(dataSource: RefreshableDataSource): Refreshable28 = dataSource
}
