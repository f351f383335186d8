/*
 * Supplies the login root screen's dependencies: the view, one fragment router built at
 * construction from the view, container id and TekstiviestiRouting, the toolbar presenter, the
 * post-login landing page given by the creator, and interface bindings for the concrete
 * interactor, presenter and navigator.
 */
package unnamed

import fi.daldedor.auth.flow.api.LoginFlowLauncher
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.login.LoginRootPresenterImpl

/**
 * Provides the login root screen's view, router, presenters and post-login landing page.
 */
class LoginRootModule(
    private val view: ContextualScreenView,
    containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory,
    private val postLoginLandingPage: LoginFlowLauncher.PostLoginLandingPage
) {

    private val router: FlowRouter = DelegatingFragmentRouter(
        view,
        TekstiviestiRouting(),
        containerId
    )

    fun getView(): ContextualScreenView = view

    /**
     * Builds the remote signing navigator on the view's support fragment manager with both intro
     * and success screens shown.
     */
    fun provideFragmentNavigator(factory: RemoteSigningProcessLauncher.Factory): FragmentNavigator =
        factory.create(
            fragmentManager = view.getSupportFragmentManager(),
            showIntroScreen = true,
            showSuccessScreen = true
        )

    fun getRouter(): FlowRouter = router

    fun getToolbarPresenter(): ToolbarView {
        return commonToolBarPresenter
    }

    fun provideInteractor(interactor: RegistrationDataSourceImpl): RegistrationDataSource2 = interactor

    fun getPostLoginLandingPage(): LoginFlowLauncher.PostLoginLandingPage = postLoginLandingPage

    fun providePresenter(presenter: LoginRootPresenterImpl): LoginPresenter = presenter

    fun provideRouter(router: LoginNavigator2): EncapFlowListener = router

    /**
     * Configures the factory with the same behaviour through addBehavior and then withBehavior,
     * then creates the toolbar presenter with the module's router and toolbar.
     */
    fun createPresenter(behaviour: SubjectProvider): BasePresenter {
        return basePresenterFactory
            .addBehavior(behaviour)
            .withBehavior(behaviour)
            .createToolbarPresenter(view, router, commonToolBarPresenter)
    }
}
