/*
 * Fragment view contract adding action clearing, back handling and a title.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface FragmentViewWithActions : RxBaseFragmentView, FragmentNavigation, FragmentViewContract, LifecycleContract {
    fun clearActions()

    fun onBackPressed()

    fun title(): String
}
