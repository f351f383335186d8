package unnamed

import javax.inject.Inject

class RegionRouterImpl @Inject constructor(
    private val router: FlowRouter,
    private val regionRouting: CardEditRegionRouter
) : RegionRouter {

    override fun goBack() {
        router.back()
    }

    override fun close() {
        router.close()
    }

    override fun openRegionInfo() {
        regionRouting.openRegionInfo()
    }
}
