/*
 * Injected navigator that opens account selection by passing the SELECT_ACCOUNT key to the flow
 * router.
 */
package unnamed

import javax.inject.Inject

internal class SelectAccountNavigator @Inject constructor(
    private val router: FlowRouter
) : SelectAccountContract {
    override fun openSelectAccount() {
        router.navigateTo(
            "SELECT_ACCOUNT"
        )
    }
}
