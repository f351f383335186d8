package unnamed

import javax.inject.Inject

class ParallelCardRouterImpl @Inject constructor(
    private val router: FlowRouter
) : ParallelCardRouter {

    override fun refresh() {
        router.back()
    }
}
