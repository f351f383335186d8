/*
 * Per-flow holder that owns one router and hands out what screens in the flow share. The view,
 * router, flow data and toolbar presenter are fixed at construction and returned unchanged by the
 * provide methods.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ScreenFlowContext(
        private val view: SettingsContract,
        containerId: Int,
        private val flowData: TokenProvider,
        private val commonToolBarPresenter: RightButtonToolbar) {

    /**
     * Fragments are placed in containerId and made by WebViewFragmentFactory2.
     */
    val router: FlowRouter = DelegatingFragmentRouter(view, WebViewFragmentFactory2(), containerId)

    fun createScreen(factory: PresenterFactory): BasePresenter {
        // Every presenter created here shares this context's view, router and toolbar presenter,
        // so screens in one flow navigate through the same container.
        return factory.createToolbarPresenter(view, router, commonToolBarPresenter)
    }

    fun provideToolbarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    fun provideFlowData(): TokenProvider {
        return flowData
    }

    /**
     * Returns its argument unchanged, typed as StringCallback2; toRouter does the same with
     * StringCallback3.
     */
    fun toPresenter(presenter: ToolbarRouterPresenter2): StringCallback2 {
        return presenter
    }

    fun toRouter(router: WebviewNavigator): StringCallback3 {
        return router
    }
}
