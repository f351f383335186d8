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
    fun asRouter(router: FlowCloser2): MortgageRouter = router

    @Provides
    fun asView(): MortgageView = view

    /**
     * The impl is exposed as the MortgageViewModel that MortgageFragment injects.
     */
    @Provides
    fun asViewModel(viewModel: MortgageViewModelImpl): MortgageViewModel = viewModel
}
