package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.main.s_loan.product.ProductRouter
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductView
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModel
import fi.daldedor.loans.ui.main.s_loan.product.SloanProductViewModelImpl

/**
 * The S-loan product screen's module (ScreenComponentFactory.createTransferComponent): the screen,
 * its router (ProductFlowLauncher) and its view model.
 */
@Module
class ProductModule(private val view: SloanProductView) {

    @Provides
    fun provideView(): SloanProductView = view

    @Provides
    fun provideRouter(launcher: ProductFlowLauncher): ProductRouter = launcher

    @Provides
    fun provideViewModel(viewModel: SloanProductViewModelImpl): SloanProductViewModel = viewModel
}
