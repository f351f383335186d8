package unnamed

import dagger.Module
import dagger.Provides

/**
 * Provides the in-memory URL store as the string store.
 */
@Module
class StringStoreModule {

    @Provides
    fun provideStringStore(registry: InMemoryUrlStore): StringStore2 = registry
}
