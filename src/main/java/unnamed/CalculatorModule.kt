package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl

/**
 * The S-loan calculator screen's module (ScreenComponentFactory.createProfileComponent): the screen
 * as its view, the back handler as its router and the view model as what the fragment takes.
 */
@Module
class CalculatorModule(private val view: PhoneInputView2) {

    @Provides
    fun provideView(): PhoneInputView2 = view

    @Provides
    fun provideRouter(router: NavigationBackHandler): ActionCallback4 = router

    @Provides
    fun provideViewModel(viewModel: SloanCalculatorViewModelImpl): AccountMarker = viewModel
}
