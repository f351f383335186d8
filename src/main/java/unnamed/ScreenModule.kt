/*
 * Wires the forgotten-PIN screens. A screen factory built from two sub-factories feeds a fragment
 * router bound to the stored view and container id. Presenters come from a presenter factory,
 * given a behaviour and the stored toolbar.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

class ScreenModule(
    private val view: ScreenView,
    private val containerId: Int,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: RightButtonToolbar
) {

    fun createEncapScreenFactory(
        encapActivationScreenFactory: ScreenFactory3,
        ftnScreenFactory: TransactionMarker
    ): ScreenFragmentFactory = ForgottenPinFragmentFactory(encapActivationScreenFactory, ftnScreenFactory)

    /**
     * Creates the screen presenter from the [behaviour], bound to the [baseRouter] and the toolbar.
     */
    fun createPresenter(
        basePresenterFactory: PresenterFactory,
        behaviour: MessagesNavigator4,
        baseRouter: FlowRouter
    ): BasePresenter {
        // The same behaviour object is passed to both addBehavior and withBehavior before the
        // toolbar presenter is built.
        return basePresenterFactory
            .addBehavior(behaviour)
            .withBehavior(behaviour)
            .createToolbarPresenter(view, baseRouter, commonToolBarPresenter)
    }

    fun provideCommonButtonPresenter(): ProgressButtonView = commonButtonPresenter

    /**
     * Returns the RightButtonToolbar given to the constructor, typed as ToolbarPresenter.
     */
    fun provideCommonToolBarPresenter(): ToolbarPresenter = commonToolBarPresenter

    fun bindPresenter(presenter: ForgottenPinPresenterImpl) : ForgottenPinFlowPresenter = presenter

    fun bindRouter(router: ForgottenPinRouter): AuthMethodsRouter = router

    fun createRouter(screensFactory: ScreenFragmentFactory): FlowRouter {
        return DelegatingFragmentRouter(
            view,
            screensFactory,
            containerId
        )
    }
}
