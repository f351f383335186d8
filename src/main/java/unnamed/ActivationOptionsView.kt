package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.ereceipt.ActivationType

/**
 * Interface for activation views
 */
interface ActivationOptionsView : RxBaseFragmentView, BaseScreenView4,
    LoadingView2, AccountSessionProvider {
    /**
     * Tells the shared activation logic which activation flow this screen belongs to.
     */
    fun getActivationType(): ActivationType

    fun getToolBarData(): ToolBarData
}
