/*
 * Contract for a list screen that shows items or messages and supplies its layout, toolbar title
 * and confirm button text.
 */
package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import kotlinx.coroutines.CoroutineScope

interface ListScreenView : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {

  val bottomBar: CoroutineScope

  val layoutResId: Int

  fun showMessage(id: Int)
  fun showItems(items: List<ListItem>)

  override fun showLoading()

  fun confirmButtonText(): String

  fun toolbarTitle(): ToolBarData

  /**
   * Works together with getScrollPosition so that a caller can save the list position and restore
   * it.
   */
  fun scrollToPosition(position: Int)

  fun getScrollPosition(): Int
}
