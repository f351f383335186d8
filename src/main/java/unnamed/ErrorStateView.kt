package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The unregister activity as its presenter sees it: the presenter shows its loading state through hideError
 * and ends it through showError.
 */
interface ErrorStateView : RxBaseActivityView {
    fun showError()

    fun hideError()
}
