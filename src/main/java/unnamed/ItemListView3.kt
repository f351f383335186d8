/*
 * View contract for a list screen that shows items or an empty state, switches loading and a
 * button on or off, hides the keyboard, and exposes a label and a tracking name.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

interface ItemListView3 : RxBaseFragmentView, LoadingView2, BaseScreenView4, LoadingView10 {

  fun setLoading(isLoading: Boolean)

  fun setButtonEnabled(isEnabled: Boolean)

  fun showItems(items: List<ListItem>)

  fun showEmptyState()

  fun hideKeyboard2()

  val label: String

  val trackingName: String
}
