package unnamed

import javax.inject.Inject

/**
 * The micro saving step's router: back and a saved amount both close the edit goal flow, as the
 * other steps' routers (BaseRouterActions) do.
 */
class EditMicroSavingNavigator @Inject constructor(
    private val baseRouter: FlowRouter
) : EditMicroSavingRouter {

    override fun refresh() = baseRouter.finish()
}
