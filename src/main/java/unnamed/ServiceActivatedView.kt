package unnamed

import fi.daldedor.core.arch.ui.RxBaseFragmentView
import fi.daldedor.sok.entity.ereceipt.ActivationType

/**
 * The e-receipt activation's activated screen: the activation type it confirms, its button and toolbar.
 */
interface ServiceActivatedView : RxBaseFragmentView, BaseScreenView4, AccountSessionProvider {
    val activationType: ActivationType?

    fun getAnalyticsScreenName(): String

    fun getSuccessContent(): CommonProgressButtonData

    fun getToolbarConfig(): ToolBarData

    val toolbarData: ToolBarData get() = getToolbarConfig()

    override val screenName: String get() = getAnalyticsScreenName()

    override fun getSession(): CommonProgressButtonData = getSuccessContent()
}
