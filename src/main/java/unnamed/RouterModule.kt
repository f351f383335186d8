package unnamed

import dagger.Provides

/**
 * Gives the flow's router wherever a FlowRouter is requested.
 */
class RouterModule(private val flowRouter: FlowRouter) {
    @Provides
    fun provideRouter(): FlowRouter = flowRouter

    @Provides
    fun provideFlowRouter(): FlowRouter = flowRouter
}
