/*
 * Module that binds the deviating-from-recommendation screen's concrete navigator, interactor and
 * presenter to the interfaces their consumers request, and exposes the view it was constructed
 * with.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationInteractorImpl
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationPresenterImpl
import fi.daldedor.robo.ui.choose_portfolio_after_mifid.deviating_from_recommendation.DeviatingFromRecommendationView

@Module
class DeviatingFromRecommendationModule(private val view: DeviatingFromRecommendationView) {

    /**
     * Each provider only upcasts an injected implementation, so the graph must be able to
     * construct SetupGoalNavigator and the two Impl classes itself.
     */
    @Provides
    fun provideRouter(router: SetupGoalNavigator): WizardNavigator {
        return router
    }

    @Provides
    fun provideInteractor(interactor: DeviatingFromRecommendationInteractorImpl): SimpleRequestApi {
        return interactor
    }

    @Provides
    fun providePresenter(presenter: DeviatingFromRecommendationPresenterImpl): LifecycleListener2 {
        return presenter
    }

    @Provides
    fun provideView(): DeviatingFromRecommendationView {
        return view
    }
}
