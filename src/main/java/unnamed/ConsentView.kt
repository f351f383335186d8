/*
 * View contract for a consent screen that exposes its Navigation and shows error text.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.ui.screens.consent.navigation.Navigation

interface ConsentView : RxBaseFragmentView {

    val navigator: Navigation

    fun showError(error: String)
}
