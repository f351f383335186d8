package unnamed

import dagger.Module
import dagger.Provides

@Module
class CoOpsServiceModule(private val service: CoOpsService) {

    @Provides
    fun getService(): CoOpsService = service
}
