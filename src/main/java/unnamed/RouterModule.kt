package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives the flow's router wherever a FlowRouter is requested.
 */
@Module
class RouterModule(private val flowRouter: FlowRouter) {
    @Provides
    fun provideRouter(): FlowRouter = flowRouter

    fun provideFlowRouter(): FlowRouter = flowRouter
}
