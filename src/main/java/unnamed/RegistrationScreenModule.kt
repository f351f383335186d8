/*
 * Supplies a registration screen's dependencies. One fragment router, built from the view, the
 * container id and a web view fragment factory, is shared by the base presenter and the Digili
 * navigator. The toolbar, screen presenter and verification resolver are passed through under
 * their interface types.
 */
package unnamed

import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.ui.screens.registration.RegistrationVerificationConditionResolverImpl
import fi.daldedor.ui.screens.registration.digili.activity.DigiliNavigator

internal class RegistrationScreenModule(
    private val view: BaseScreenView3,
    containerId: Int,
    private val commonToolBarPresenter: RightButtonToolbar,
    private val basePresenterFactory: PresenterFactory
) {

    /**
     * Built once with the module, so every provide call uses this same router instance.
     */
    private val router: DelegatingFragmentRouter = DelegatingFragmentRouter(
        view,
        DigiliWebViewFragmentFactory(), containerId
    )

    fun provideRouter(): FlowRouter {
        return router
    }

    fun provideBasePresenter(): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, commonToolBarPresenter)

    fun provideCommonToolBarPresenter(): ToolbarView =
        commonToolBarPresenter

    fun providePresenter(presenter: ToolbarPresenter6): RegistrationScreenPresenter =
        presenter

    fun provideVerificationConditionResolver(
        resolver: RegistrationVerificationConditionResolverImpl
    ): VerificationCondition = resolver

    fun provideDigiliNavigatorFactory(): OnTextChangedListener =
        DigiliNavigator(router)
}
