package unnamed

import javax.inject.Inject

/**
 * Opens warranty details by forwarding the flow router to the WARRANTY_DETAILS screen key.
 */
class WarrantyDetailsNavigator
@Inject
constructor(
    private val baseRouter: FlowRouter,
    private val warrantyActivationLauncher: WarrantyActivationLauncher
) : WarrantyDetailsContract {

    override fun openWarrantyDetails() =
        baseRouter.forward("WARRANTY_DETAILS")
}
