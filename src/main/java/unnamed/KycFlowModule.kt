/*
 * Provides the KYC flow's dependencies from one module instance. The router delegates to the given
 * view, a KycFragmentFactory and the container id. A single toolbar presenter is passed to
 * createPresenter and also returned as itself and as the toolbar view, so all consumers share one
 * toolbar.
 */
package unnamed

import fi.daldedor.components.other.toolbar.CommonStyledToolBarPresenter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.kyc.flow.activity.KycFlowPresenterImpl

class KycFlowModule(
    private val view: EnabledCheckable,
    containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val flowData: RestrictionFlowData
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, KycFragmentFactory(), containerId)

    private val toolBarPresenter = CommonStyledToolBarPresenter()

    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter {
        return basePresenterFactory.createToolbarPresenter(view, router, toolBarPresenter)
    }

    fun provideBaseRouter(): FlowRouter = router
    fun provideCommonButtonPresenter(): CommonButtonPresenter = commonButtonPresenter
    fun provideToolBarPresenter(): CommonStyledToolBarPresenter = toolBarPresenter
    fun provideToolBarView(): ToolbarView = toolBarPresenter
    fun provideFlowData(): RestrictionFlowData = flowData
    fun providePresenter(presenter: KycFlowPresenterImpl): KycFlowPresenter = presenter
    /**
     * The parameter shadows the router field, so this returns the injected KycGateNavigator, not
     * the delegating router.
     */
    fun provideRouter(router: KycGateNavigator): TextInputController = router
    fun getView(): EnabledCheckable = view
}
