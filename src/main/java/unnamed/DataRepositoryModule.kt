package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the data repository through its interface.
 */
@Module
class DataRepositoryModule {

    @Provides
    fun bindRepository(repository: DataRepositoryImpl): DataRepository = repository
}
