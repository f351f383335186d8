/*
 * Screen view contract that also reports whether it is currently loading.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseScreenView

interface LoadingView4 : RxBaseScreenView {
    fun isLoading(): Boolean
}
