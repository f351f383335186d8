/*
 * Dagger module for the robo hero card screen. It binds its interactor, presenter and router
 * implementations to their interfaces and supplies the view given at construction.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardInteractorImpl
import fi.daldedor.ui.screens.hero_cards.robo.RoboHeroCardPresenterImpl

@Module
class RoboHeroCardModule(
    private val view: FundDetailsView3
) {

    @Provides
    fun provideInteractor(interactor: RoboHeroCardInteractorImpl): SavingGoalRepository = interactor

    @Provides
    fun providePresenter(presenter: RoboHeroCardPresenterImpl): ViewCallbacks3 = presenter

    @Provides
    fun provideRouter(router: RoboNavigator): RoboNavigation = router

    /**
     * Returns the constructor's view instance on every call.
     */
    @Provides
    fun provideView(): FundDetailsView3 = view
}
