package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfileInteractorImpl
import fi.daldedor.robo.ui.main.general.my_profile.RoboMyProfilePresenterImpl

/**
 * Per-screen module that is created with the screen's view and hands that same view to the graph.
 * The other providers bind implementations to interfaces. None of them is scoped here, so Dagger
 * calls them on every request.
 */
@Module
class MyProfileModule(
    private val view: MonthlyInvestmentView,
) {
    @Provides
    fun provideInteractor(interactor: RoboMyProfileInteractorImpl): RoboMyProfileInteractor = interactor

    @Provides
    fun providePresenter(presenter: RoboMyProfilePresenterImpl): RoboMyProfilePresenter = presenter

    @Provides
    fun provideMapper(mapper: MyProfileMapper): RoboAccountMapper = mapper

    @Provides
    fun provideProfileMapper(mapper: SavingGoalItemMapper): SavingGoalItemProvider = mapper

    @Provides
    fun provideView(): MonthlyInvestmentView = view

    @Provides
    fun provideRouter(router: RoboNavigatorImpl): SavingGoalView = router
}
