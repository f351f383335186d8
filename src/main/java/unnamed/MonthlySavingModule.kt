package unnamed

import fi.daldedor.investments.main.monthly_saving.MonthlySavingViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The monthly saving screen's module, built with its view (InvestmentsFragmentHost, ScreenModuleFactory):
 * the view, the IO dispatcher and the view model binding of InvestmentsComponents' monthly saving graph.
 */
class MonthlySavingModule(
    private val view: MonthlySavingView
) {
    fun provideView(): MonthlySavingView = view

    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun provideMonthlySavingViewModel(viewModel: MonthlySavingViewModelImpl): MonthlySavingViewModel = viewModel
    fun provideMonthlySavingMapper(monthlySavingRepository: MonthlySavingRepository): CardEventListener = monthlySavingRepository
}
