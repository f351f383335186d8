package unnamed

import javax.inject.Inject

class RegionRouterImpl @Inject constructor(
    private val router: FlowRouter
) : RegionRouter {

    override fun goBack() {
        router.back()
    }

    override fun close() {
        router.close()
    }
}
