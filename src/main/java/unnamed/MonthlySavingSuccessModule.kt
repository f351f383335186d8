/*
 * Dagger module for the monthly saving success screen: it binds the view model implementation as
 * the screen and the main screen navigator as a RetryListener2, and keeps the constructor's view.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.monthly_saving_success.MonthlySavingSuccessViewModelImpl

@Module
class MonthlySavingSuccessModule (@JvmField val view: MonthlySavingSuccessView) {
    @Provides
    fun provideViewModel(viewModel: MonthlySavingSuccessViewModelImpl): MonthlySavingSuccessScreen = viewModel

    @Provides
    fun provideRouter(router: MainScreenNavigator): RetryListener2 = router
}
