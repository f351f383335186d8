package unnamed

import androidx.fragment.app.FragmentManager
import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * View that shows a list of items and exposes its fragment manager.
 */
interface SupportFragmentHost : RxBaseFragmentView, LoadingView2, ErrorContract, BaseScreenView4 {
  /**
   * Shows the given items.
   */
  fun showItems(items: List<ListItem>)

  /**
   * Get support fragment manager.
   */
  fun getSupportFragmentManager(): FragmentManager
  fun getToolBarData(): ToolBarData
}
