/*
 * Opens the POB details screen for an id on the injected router. It forwards without animation and
 * passes arguments from PobDetailFragment.create.
 */
package unnamed

import fi.daldedor.sok.pob.renewal.PobDetailFragment
import javax.inject.Inject

class PobDetailsNavigator @Inject constructor(baseRouter: FlowRouter) : PobDetailsNavigation {

    private val router: FlowRouter = baseRouter

    override fun openPobDetails(pobId: String) {
        router.forwardWithoutAnimation(
            "POB_DETAILS",
            PobDetailFragment.create(pobId)
        )
    }
}
