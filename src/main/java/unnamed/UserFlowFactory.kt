/*
 * Builds a user's flow asynchronously. Each emitted DataStatus wraps a function that is applied to
 * a FlowRouter.
 */
package unnamed

import io.reactivex.Observable
import kotlin.Function1 as OneArgFunction
import fi.daldedor.frame.entity.user.User

interface UserFlowFactory {
    fun createFlow(user: User, outRouter: SessionFlowSource): Observable<DataStatus<OneArgFunction<FlowRouter, Unit>>>
}
