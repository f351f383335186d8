package unnamed

import io.reactivex.Observable

/**
 * The change-password flow's out-router: each outcome emits the action that its host runs on the
 * flow's router (ChangePasswordOutRouterImpl of the change-password flow and of the bank activation).
 */
interface PasswordAnalytics {
    fun skip(): Observable<DataStatus<(FlowRouter) -> Unit>>

    fun success(): Observable<DataStatus<(FlowRouter) -> Unit>>

    fun cancel(): Observable<DataStatus<(FlowRouter) -> Unit>>
}
