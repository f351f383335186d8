package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView

/**
 * The encap subflow's agreement screen as its presenter reads it.
 */
interface ComponentInjectable : RxBaseFragmentView {
    fun getProgressButtonData(): CommonProgressButtonData

    fun getToolBarData(): ToolBarData
}
