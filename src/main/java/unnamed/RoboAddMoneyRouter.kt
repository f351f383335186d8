package unnamed

import javax.inject.Inject

/** RoboAddMoneyModule's name for the add-money flow's router (ProcessorFactory2 gives it as RoboAddMoneyRouter). */
typealias RoboAddMoneyDetailsRouter = RoboAddMoneyRouter

/**
 * The add-money flow's router (RoboAddMoneyModule provides it as DoneListener): when the details
 * step is done, after the transfer or on back, the flow ends through its base router.
 */
class RoboAddMoneyRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : DoneListener {

    override fun onDone() {
        baseRouter.finish()
    }
}
