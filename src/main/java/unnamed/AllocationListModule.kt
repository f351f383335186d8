package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListInteractorImpl
import fi.daldedor.robo.ui.main.general.allocations_list.AllocationListPresenterImpl

/**
 * Wires the robo allocation list screen to its fragment.
 */
@Module
class AllocationListModule(private val view: ServiceListView) {

    @Provides
    fun provideView(): ServiceListView = view

    @Provides
    fun provideInteractor(interactor: AllocationListInteractorImpl): GoalItemsRepository = interactor

    @Provides
    fun provideRouter(router: FundDetailsNavigator): FundDetailsRouting = router

    @Provides
    fun provideMapper(mapper: AllocationListMapper): ItemListConverter = mapper

    @Provides
    fun providePresenter(presenter: AllocationListPresenterImpl): AllocationListPresenter = presenter
}
