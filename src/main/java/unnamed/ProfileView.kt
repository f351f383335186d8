/*
 * Profile screen view contract. It adds item display, loading, title and subtitle getters, button
 * state, step setting, a navigator getter and toolbar data to the base fragment view.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ProfileView : RxBaseFragmentView, FragmentNavigation, IndexCallback {

    fun showItems(items: List<ListItem>)

    fun showLoading()

    fun getTitle() : String

    fun isButtonEnabled(): Boolean

    fun getSubtitle() : String

    fun setStep(step: Int)

    fun getNavigator(): Item2

    /** The toolbar the presenter sets on resume. */
    fun toolbarData(): ToolBarData
}
