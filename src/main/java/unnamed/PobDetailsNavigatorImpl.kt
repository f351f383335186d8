/*
 * Routes through the injected FlowRouter: showError starts PobDetailsActivity with arguments built
 * from the given id, and hide pops the current fragment.
 */
package unnamed

import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject

class PobDetailsNavigatorImpl @Inject constructor(val baseRouter: FlowRouter) : MessageView4 {
    override fun showError(pobId: String) {
        baseRouter.startFlow(
            PobDetailsActivity::class,
            params = PobDetailsActivity.createArguments(pobId)
        )
    }

    override fun hide() {
        baseRouter.popCurrentFragment()
    }
}
