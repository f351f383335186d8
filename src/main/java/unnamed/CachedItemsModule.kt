package unnamed

import dagger.Module
import dagger.Provides

@Module
class CachedItemsModule {

    @Provides
    fun provideCachedItemsApi(flowDataUseCase: FlowDataUseCase): CachedItemsApi = flowDataUseCase
}
