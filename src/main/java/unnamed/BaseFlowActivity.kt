package unnamed

import fi.daldedor.core.arch.ui.RxBaseActivity

/**
 * Base of the flow activities that build their component as their view setup (SDashboardActivity):
 * the subclass gives its injection and says whether its screens show the toolbar.
 */
abstract class BaseFlowActivity : RxBaseActivity() {

    abstract fun injectComponent()

    open fun shouldShowToolbar(): Boolean = false

    override fun setupView() = injectComponent()
}
