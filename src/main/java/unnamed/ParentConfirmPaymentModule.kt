/*
 * Dagger module for a parent payment-confirmation screen that hosts child fragments. It builds one
 * fragment router, for the given view and container id, and one disable presenter at construction
 * time. Every injection from the same module instance therefore shares these two objects. The
 * other providers bind injected implementations to their interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.bank.payment.accept.confirmation.parent.ParentConfirmPaymentPresenterImpl
import fi.daldedor.components.other.common.CommonDisablePresenterImpl

@Module
class ParentConfirmPaymentModule(private val fragmentView: FragmentView, fragmentContainerId: Int) {

    private val fragmentRouter: ChildRouter = FragmentRouterImpl(
        fragmentView = fragmentView,
        fragmentFactory = ChildScreenFragmentFactory(),
        fragmentContainerId = fragmentContainerId
    )

    /**
     * Created here rather than injected, so all consumers of this module share its state.
     */
    private val disablePresenter: CommonDisablePresenterImpl = CommonDisablePresenterImpl()

    @Provides
    fun provideFragmentRouter(): ChildRouter = fragmentRouter

    @Provides
    fun provideFragmentView(): FragmentView = fragmentView

    @Provides
    fun providePresenter(presenter: ParentConfirmPaymentPresenterImpl): StatefulController = presenter

    @Provides
    fun provideRouter(router: ChildFragmentNavigatorDelegate): ParentConfirmPaymentRouter = router

    @Provides
    fun provideInteractor(interactor: PaymentCountsProvider): PaymentCounts = interactor

    @Provides
    fun provideDisablePresenter(): DisablePresenter = disablePresenter
}
