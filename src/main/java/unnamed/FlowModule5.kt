/*
 * Supplies the auth methods flow's objects from constructor-held view, container id, button and
 * toolbar, and narrows concrete implementations to the interfaces the flow uses. The combined
 * fragment factory from provideScreensFactory feeds createBaseRouter, which builds a delegating
 * router for the held view and containerId. That router, the error handler and the behaviour then
 * feed createPresenter. Held-instance providers return the same object on every call, while
 * createBaseRouter and provideScreensFactory build a new object on each call.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter

internal class FlowModule5(
    private val view: AuthMethodsView,
    private val containerId: Int,
    private val commonButtonPresenter: ProgressButtonView,
    private val commonToolBarPresenter: RightButtonToolbar,
) {

    fun provideFlowDescription(flowDescriptionProvider: BankActivationProvider): ProviderHolder5 {
        return flowDescriptionProvider
    }

    /**
     * Passes the same behaviour to both addBehavior and withBehavior in the chain, then builds the
     * full presenter with the held view, the given router and error handler, and the held toolbar.
     */
    fun createPresenter(
        behaviour: AuthMethodsBehaviour,
        baseRouter: FlowRouter,
        blockingErrorHandler: BlockingErrorHandler2,
        basePresenterFactory: PresenterFactory,
    ): BasePresenter = basePresenterFactory
        .addBehavior(behaviour)
        .withBehavior(behaviour)
        .createFullPresenter(view, baseRouter, blockingErrorHandler, commonToolBarPresenter)

    fun createBaseRouter(screensFactory: ScreenFragmentFactory): FlowRouter {
        return DelegatingFragmentRouter(
            view = view,
            factory = screensFactory,
            containerId = containerId,
        )
    }

    fun provideErrorHandler(errorHandler: AuthMethodsErrorHandler): BlockingErrorHandler2 {
        return errorHandler
    }

    fun provideCommonButtonPresenter(): ProgressButtonView {
        return commonButtonPresenter
    }

    fun provideToolbarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    fun bindPresenter(presenter: AuthMethodsPresenterImpl): ActionCallback2 {
        return presenter
    }

    fun bindRouter(router: AuthMethodsNavigator): AuthMethodsRouter {
        return router
    }

    fun provideScreensFactory(
        encapActivationScreenFactory: ScreenFactory3,
        ftnScreenFactory: TransactionMarker,
        screenFactory: BaseFlowMarker,
        changePasswordScreenFactory: BaseScreenContract2,
        coopRegistrationScreenFactory: CoopRegistrationScreenFactory,
    ): ScreenFragmentFactory {
        // The screenFactory parameter becomes bankActivationScreenFactory in the combined factory.
        return ActivationFragmentFactory3(
            encapActivationScreenFactory = encapActivationScreenFactory,
            ftnScreenFactory             = ftnScreenFactory,
            bankActivationScreenFactory  = screenFactory,
            changePasswordScreenFactory  = changePasswordScreenFactory,
            coopRegistrationScreenFactory = coopRegistrationScreenFactory
        )
    }
}
