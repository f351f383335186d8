/*
 * Dagger module for the unregister flow, built with a view, a container id and two presenters that
 * it hands out as bindings. The view backs both the flow router and the fragment router, and the
 * fragment router places FeedbackFragmentFactory screens into containerId. The interactor is
 * chosen from the user type when it is provided.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.BaseFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFlowRouter
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.flow.unregister.internal.presentation.UnregisterAOInteractorImpl
import fi.daldedor.flow.unregister.internal.presentation.UnregisterActivityPresenterImpl
import fi.daldedor.frame.entity.user.User
import javax.inject.Provider as LazyProvider

@Module
internal class UnregisterModule(
    private val view: ErrorStateView,
    private val containerId: Int,
    private val commonButtonPresenter: CommonButtonPresenter,
    private val commonToolBarPresenter: RightButtonToolbar
) {

    @Provides
    fun provideFlowRouter(): BaseFlowRouter = DelegatingFlowRouter(view)

    @Provides
    fun provideNavigator(): FlowRouter =
        DelegatingFragmentRouter(view, FeedbackFragmentFactory(), containerId)

    @Provides
    fun getView(): ErrorStateView = view

    @Provides
    fun getCommonButtonPresenter() = commonButtonPresenter

    @Provides
    fun getCommonToolBarPresenter(): ToolbarView = commonToolBarPresenter

    @Provides
    fun provideUnregisterInteractor(
        userRepo: UserSession,
        bank: LazyProvider<BankUserUnregistration>,
        AO: LazyProvider<UnregisterAOInteractorImpl>
    ): CacheCleaner2 {
        // The Provider wrappers mean only the implementation for the user's type is constructed.
        // As an expression, this when must be exhaustive, so every User.Type value needs a branch
        // here.
        return when (userRepo.user.type) {
            User.Type.SBANK -> bank.get()
            User.Type.TUPAS -> AO.get()
        }
    }

    @Provides
    fun providePresenter(
        presenter: UnregisterActivityPresenterImpl
    ): UnregisterPresenter = presenter

    @Provides
    fun provideRouterView(
        router: FeedbackNavigator
    ): Refreshable3 = router
}
