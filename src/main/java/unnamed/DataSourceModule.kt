package unnamed

import dagger.Module
import dagger.Provides

/**
 * Binds DataSourceImpl as the DataSource.
 */
@Module
class DataSourceModule {

    @Provides
    fun provideDataSource(impl: DataSourceImpl): DataSource = impl
}
