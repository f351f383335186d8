package unnamed

import androidx.annotation.IdRes
import dagger.Module
import dagger.Provides
import fi.daldedor.core.arch.routing.DelegatingFragmentRouter
import fi.daldedor.core.arch.ui.RxBaseActivityView

/**
 * The own transfer flow's module (OwnTransferActivity builds it): the flow's router over the
 * transfer's steps (FragmentFactory4) in containerId, the step shown first, the toolbar presenter
 * base, the flow's data, the activity's presenter, and the progress button and toolbar the
 * activity made.
 */
@Module
class OwnTransferModule(
    private val view: RxBaseActivityView,
    @IdRes containerId: Int,
    private val progressButtonPresenter: ProgressButtonView,
    private val toolBarPresenter: RightButtonToolbar
) {
    /**
     * One router per module, shared by every step of the flow.
     */
    private val router: FlowRouter = DelegatingFragmentRouter(view, FragmentFactory4(), containerId)

    @Provides
    fun provideFlowRouter(): FlowRouter = router

    @Provides
    fun provideScreenView(router: AccountFlowRouter): ScreenView27 = router

    @Provides
    fun createPresenter(basePresenterFactory: PresenterFactory): BasePresenter =
        basePresenterFactory.createToolbarPresenter(view, router, toolBarPresenter)

    @Provides
    fun provideCardSettingsView(flowData: EInvoiceStateImpl): CardSettingsView = flowData

    @Provides
    fun provideActionListener(presenter: OwnTransferPresenter): ActionListener = presenter

    @Provides
    fun provideProgressButtonView(): ProgressButtonView = progressButtonPresenter

    @Provides
    fun provideToolbarPresenter(): ToolbarView = toolBarPresenter
}
