/*
 * Ends the current flow with an OK result and returns the restriction data in a Bundle under
 * REQUEST_DATA, so RestrictionUiData must be Parcelable.
 */
package unnamed

import android.os.Bundle
import fi.daldedor.core.arch.routing.BaseFlowRouter
import javax.inject.Inject

class ResultRouter @Inject
constructor(private val baseFlowRouter: BaseFlowRouter) : LtgListener {

    override fun accept(requestData: RestrictionUiData) {
        baseFlowRouter.finishFlow(
            BaseFlowRouter.Result.OK,
            Bundle().also {
                it.putParcelable("REQUEST_DATA", requestData)
            }
        )
    }
}
