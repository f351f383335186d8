package unnamed

import fi.daldedor.sok.flow.api.SearchForPobsFlowLauncher
import javax.inject.Inject

class UserAddressRouterImpl @Inject constructor(
    private val router: FlowRouter,
    private val searchForPobsFlowLauncher: SearchForPobsFlowLauncher
) : UserAddressRouter {
    override fun onStart() = searchForPobsFlowLauncher.launch(router)

    override fun onStop() = router.goBack()
}
