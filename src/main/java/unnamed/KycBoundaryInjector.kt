package unnamed

import fi.daldedor.kyc.boundary.KycBoundaryActivity

interface KycBoundaryInjector {
    /**
     * Injects dependencies into the given activity.
     */
    fun injectInto(activity: KycBoundaryActivity)
}
