package unnamed

import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.flow.lockedpin.internal.activity.LockedPINActivity

/**
 * Starts the locked-PIN flow (LockedPINActivity) from the given router; one shared instance.
 */
class LockedPinFlowLauncher {

    fun launchFlow(router: BaseFlowRouter) {
        router.startFlow(LockedPINActivity::class)
    }

    companion object {
        val instance = LockedPinFlowLauncher()
    }
}
