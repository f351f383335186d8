package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragment

/**
 * Base of the web view screens of the flows: each gives its toolbar, its web view and what the
 * interrupt button does; the toolbar state its presenter sets is the screen's toolbar config.
 */
abstract class BaseFragment : RxBaseFragment() {

    abstract fun getToolbarConfig(): ToolbarConfig

    abstract fun getWebViewId(): Int

    abstract fun onInterrupt()

    fun toolbarState(): ToolBarData = getToolbarConfig()
}
