/*
 * Starts the e-receipt deactivation activity as soon as a router is attached, passing the renewed
 * paperless-only screen type as arguments.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationActivity
import fi.daldedor.sok.receipt.electronic.deactivation.activity.EreceiptDeactivationScreensType
import javax.inject.Inject

class EreceiptDeactivationNavigator @Inject constructor() :
    RouterAware {
    /**
     * Every attach calls startFlow again, and nothing records an earlier start.
     */
    override fun attachRouter(router: BaseFlowRouter) {
        val bundle = EreceiptDeactivationActivity.createArguments(
                EreceiptDeactivationScreensType.PAPERLESS_ONLY_RENEWED
        )
        openScreen(router, bundle)
    }

    /**
     * Any bundle passed here goes to startFlow unchanged as params.
     */
    fun openScreen(
        router: BaseFlowRouter,
        bundle: Bundle
    ) {
        router.startFlow(EreceiptDeactivationActivity::class, params = bundle)
    }
}
