package unnamed

import javax.inject.Inject

/**
 * The no-network screen's router (NoNetworkModule.provideRouter, CacheDependencyFactory): reset()
 * leaves the screen once the server answers again.
 */
class CacheDependency @Inject constructor(
    private val flowRouter: FlowRouter
) : Resettable2 {

    override fun reset() {
        flowRouter.exit()
    }
}
