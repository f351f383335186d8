package unnamed

import dagger.Lazy
import dagger.Module
import dagger.Provides

@Module
class StoreModule {

    @Provides
    fun provideStoreService(data: StoreServiceImpl): StoreService = data

    /**
     * The primary store where the environment has it, else the secondary one; only the store
     * handed out is created.
     */
    @Provides
    fun provideStore(environment: AppEnvironment, primaryStore: Lazy<PrimaryStore>, secondaryStore: Lazy<SecondaryStore>): Store3 =
        if (environment.hasPrimaryStore) primaryStore.get() else secondaryStore.get()
}
