package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.main.mortgage.MortgageViewModelImpl

@Module
class MortgageModule(
    private val view: MortgageView
) {
    /**
     * Binds the closer as the module's router.
     */
    @Provides
    fun asRouter(router: FlowCloser): MortgageRouter = router

    @Provides
    fun asView(): MortgageView = view

    /**
     * The impl is exposed only as LoadingView.
     */
    @Provides
    fun asViewModel(viewModel: MortgageViewModelImpl): LoadingView = viewModel
}
