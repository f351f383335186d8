/*
 * Module that builds one navigation state per instance and gives that same object to both the
 * router and the interactor, so they share it. The presenter comes from the factory, built from
 * the view, this router and the toolbar presenter.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class MainScreenModule2(private val view: TextInputView2,
                       containerId: Int,
                       private val commonToolBarPresenter: RightButtonToolbar,
                       private val basePresenterFactory: PresenterFactory) {

    /**
     * This single instance is shared by router and interactor.
     */
    private val navigationState = TransactionFragmentFactory2()

    private val router = DelegatingFragmentRouter(view, navigationState, containerId)

    private val interactor = CardOverlayPresenter(view, navigationState)

    fun provideInteractor(): OverlayNavigator = interactor

    fun providePresenter(): BasePresenter = basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)

    fun provideRouter(): FlowRouter = router

    fun provideToolBarPresenter(): ToolbarView = commonToolBarPresenter

    fun bindPresenter(presenter: ToolbarPresenter3): DetailsPresenter = presenter

    fun bindRouter(router: LoanTransactionsNavigator2): UrlLauncher = router

    fun provideView(): TextInputView2 = view
}
