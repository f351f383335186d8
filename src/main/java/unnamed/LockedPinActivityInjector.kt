/*
 * Injects dependencies into the locked PIN activity, on top of CombinedView.
 */
package unnamed

import fi.daldedor.flow.lockedpin.internal.activity.LockedPINActivity

interface LockedPinActivityInjector : CombinedView {
	fun injectActivity(activity: LockedPINActivity)
}
