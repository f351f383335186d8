/*
 * Callback handed a RestrictionActivity through its single show method.
 */
package unnamed

import fi.daldedor.restriction.ui.RestrictionActivity

interface RestrictionActivityCallback {
    fun show(activity: RestrictionActivity)
}
