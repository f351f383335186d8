package unnamed

import fi.daldedor.sok.pob.activity.PobDetailsActivity
import javax.inject.Inject

internal class PobDetailsNavigatorImpl @Inject constructor(
    private val baseRouter: FlowRouter
) : PobDetailsNavigator {

    /**
     * Opens the details flow, passing the id as the activity's pob argument.
     */
    override fun openPobDetails(id: String) {
        baseRouter.startFlow(PobDetailsActivity::class,
            bundle = PobDetailsActivity.createArgs(pobId = id))
    }

    override fun goBack() {
        baseRouter.goBack()
    }
}
