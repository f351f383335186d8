package unnamed

import javax.inject.Inject

/**
 * Router of the registration e-receipt terms screen: the warranty terms come next.
 */
class EreceiptTermsRouter @Inject constructor(
    private val baseRouter: FlowRouter
) : Advanceable2 {

    override fun next() = baseRouter.forward("WARRANTY_TERMS")
}
