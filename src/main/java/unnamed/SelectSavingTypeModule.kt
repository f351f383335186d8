package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeView
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModel
import fi.daldedor.investments.make_investment_flow.select_type.SelectSavingTypeViewModelImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The saving-type step's module, built with its page: binds the step's router and view model and
 * the dispatcher its contract fetch runs on.
 */
@Module
class SelectSavingTypeModule(private val view: SelectSavingTypeView) {

    @Provides
    fun provideRouter(router: SelectSavingTypePresenter): SelectSavingTypeInteractor = router

    @Provides
    fun provideView(): SelectSavingTypeView = view

    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun provideViewModel(viewModel: SelectSavingTypeViewModelImpl): SelectSavingTypeViewModel = viewModel
}

/** The saving-type step's module as the flow component takes it. */
typealias SelectSavingDependencies = SelectSavingTypeModule
