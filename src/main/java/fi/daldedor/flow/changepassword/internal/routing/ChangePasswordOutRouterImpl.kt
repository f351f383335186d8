/*
 * Supplies the flow's three exits as deferred navigation. Each method wraps a lambda that finishes
 * the flow, and nothing happens until a caller invokes that lambda with a FlowRouter, as the
 * presenter does with each emitted item.
 */
package fi.daldedor.flow.changepassword.internal.routing

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.identification.flow.api.changepassword.FlowCancelParam
import fi.daldedor.util.extensions.justData
import io.reactivex.Observable
import javax.inject.Inject
import unnamed.DataStatus
import unnamed.FlowRouter
import unnamed.PasswordAnalytics

internal class ChangePasswordOutRouterImpl @Inject constructor() : PasswordAnalytics {

    /**
     * Skip and cancel both end with CANCEL; only the bundled FlowCancelParam value, SKIPPED here
     * versus CANCELLED below, tells them apart.
     */
    override fun skip(): Observable<DataStatus<(FlowRouter) -> Unit>> {
        val skip = { router: FlowRouter ->
            router.finishFlow(
                BaseFlowRouter.Result.CANCEL,
                FlowCancelParam.toBundle(FlowCancelParam.SKIPPED)
            )
        }
        return skip.justData()
    }

    /**
     * Success finishes with OK and passes no extra bundle.
     */
    override fun success(): Observable<DataStatus<(FlowRouter) -> Unit>> {
        val success = { router: FlowRouter ->
            router.finishFlow(BaseFlowRouter.Result.OK)
        }
        return success.justData()
    }

    override fun cancel(): Observable<DataStatus<(FlowRouter) -> Unit>> {
        val cancel = { router: FlowRouter ->
            router.finishFlow(
                BaseFlowRouter.Result.CANCEL,
                FlowCancelParam.toBundle(FlowCancelParam.CANCELLED)
            )
        }
        return cancel.justData()
    }
}
