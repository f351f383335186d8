package unnamed

import dagger.Module
import dagger.Provides

/**
 * Gives a flow's screens the flow's router.
 */
@Module
class FlowRouterModule(private val flowRouter: FlowRouter) {

    @Provides
    fun provideFlowRouter(): FlowRouter = flowRouter
}
