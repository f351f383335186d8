package unnamed

import dagger.Module
import dagger.Provides

@Module
class StoreModule {

    @Provides
    fun provideStoreService(data: StoreServiceImpl): StoreService = data
}
