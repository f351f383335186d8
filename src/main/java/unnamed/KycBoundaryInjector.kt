/*
 * Module-internal injector that fills the dependencies of a KycBoundaryActivity.
 */
package unnamed

import fi.daldedor.kyc.boundary.KycBoundaryActivity

internal interface KycBoundaryInjector {
    fun injectInto(activity: KycBoundaryActivity)
}
