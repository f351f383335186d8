/*
 * Activity view contract that also reports whether it is enabled.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface EnabledCheckable : RxBaseActivityView {

    fun isEnabled(): Boolean
}
