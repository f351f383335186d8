/*
 * Activity view contract for showing, hiding and querying a loading indicator, and for asking
 * whether content exists.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

interface LoadingScreenView2 : RxBaseActivityView {
    fun isLoadingVisible(): Boolean
    fun hasContent(): Boolean
    fun showLoading()
    fun hideLoading()
}
