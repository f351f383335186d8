/*
 * Dagger module for the S-loan calculator. It supplies the view passed in at construction and
 * binds the router and view model implementations to their interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.loans.ui.main.s_loan.calculator.SloanCalculatorViewModelImpl

@Module
class SloanCalculatorModule(private val view: PhoneInputView2) {

    @Provides
    fun provideRouter(router: ActionCallback4Impl): ActionCallback4 {
        return router
    }

    @Provides
    fun provideView(): PhoneInputView2 {
        return view
    }

    @Provides
    internal fun provideViewModel(viewModel: SloanCalculatorViewModelImpl): AccountMarker {
        return viewModel
    }
}
