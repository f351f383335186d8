/*
 * Supplies the receipt parent screen's view, presenter and router, plus a child-fragment navigator
 * bound to the given container id.
 */
package unnamed

import fi.daldedor.sok.receipt.parent.ReceiptParentPresenterImpl

internal class ReceiptParentModule(private val view: PobDetailView, private val fragmentContainerId: Int) {

    /**
     * Created once per module, so every provideNavigator call returns this same navigator.
     */
    private val navigator = ScreenNavigatorImpl(
            view = view,
            transition = NavigationTransition(),
            fragmentContainerId = fragmentContainerId)

    fun provideNavigator(): ChildFragmentRouter = navigator

    fun providePresenter(presenter: ReceiptParentPresenterImpl): ReceiptParentPresenter = presenter

    fun provideRouter(router: ChildFlowRouter): ReceiptParentRouter = router

    fun provideView(): PobDetailView = view
}
