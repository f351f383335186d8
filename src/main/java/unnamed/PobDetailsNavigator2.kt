/*
 * Starts PobDetailsActivity with arguments built from the id by its createArguments, and sends
 * back navigation to the same flow router.
 */
package unnamed

import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject

internal class PobDetailsNavigator2 @Inject constructor(
    private val baseRouter: FlowRouter
) : ClosestLocationRouter {

    override fun openPobDetails(id: String) {
        baseRouter.startFlow(PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(id))
    }

    override fun goBack() {
        baseRouter.goBack()
    }
}
