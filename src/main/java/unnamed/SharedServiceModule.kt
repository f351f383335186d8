package unnamed

import dagger.Module
import dagger.Provides

@Module
class SharedServiceModule(private val service: SharedService) {

    @Provides
    fun provideSharedService(): SharedService = service
}
