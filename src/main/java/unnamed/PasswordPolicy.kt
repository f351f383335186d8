package unnamed

import io.reactivex.Observable

/**
 * The change-password subflow's in-router (ChangePasswordInRouterImpl): the first routing action for
 * the given password state.
 */
interface PasswordPolicy {
    fun launch(
        outRouter: PasswordAnalytics,
        flowData: PasswordState
    ): Observable<DataStatus<(FlowRouter) -> Unit>>
}
