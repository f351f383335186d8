package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter

interface SigningHost {
    fun launch(router: BaseFlowRouter)
}
