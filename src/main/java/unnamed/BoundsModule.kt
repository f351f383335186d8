package unnamed

import dagger.Module
import dagger.Provides

@Module
class BoundsModule(private val router: FlowRouter) {

    @Provides
    fun provideRouter(): FlowRouter = router
}
