package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

/**
 * The accept-payments activity's module: one router over the activity's content container, shared
 * by every screen of the flow, and the footer button and toolbar presenters the activity attaches.
 */
class Source2(
    private val view: AcceptPaymentView,
    contentHolder: Int,
    private val footerButtonPresenter: CommonButtonPresenter,
    private val toolBarPresenter: RightButtonToolbar,
    private val itemsView: SelectedIdFlow
) {
    private val router: FlowRouter = DelegatingFragmentRouter(view, AcceptPaymentFragmentFactory(), contentHolder)

    fun provideRouter(): FlowRouter = router

    fun provideView(): AcceptPaymentView = view

    fun provideScreenCallback(router: ScreenCallbackImpl): ScreenCallback = router

    fun selectedIdFlow(): SelectedIdFlow = itemsView

    fun provideFlowData(selector: PayableSelector): SelectionContract = selector

    fun providePaymentListener(store: PaymentFlowStore): PaymentListener = store

    fun buildPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, toolBarPresenter)

    fun providePresenter(presenter: PaymentStore): PaymentHandler = presenter

    fun provideButtonPresenter(): CommonButtonPresenter = footerButtonPresenter

    fun provideToolbarPresenter(): ToolbarView = toolBarPresenter
}
