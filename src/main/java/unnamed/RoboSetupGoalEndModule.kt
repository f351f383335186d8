/*
 * Dagger module for the robo goal setup end screen; it keeps the view given at construction and
 * binds the presenter and router implementations to their interfaces.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndPresenterImpl
import fi.daldedor.robo.ui.terms_and_conditions.end.RoboSetupGoalEndView

@Module
class RoboSetupGoalEndModule(val view: RoboSetupGoalEndView) {

    @Provides
    fun providePresenter(presenter: RoboSetupGoalEndPresenterImpl): PresenterDependency {
        return presenter
    }

    @Provides
    fun provideRouter(router: RoboSetupGoalEndRouter): Advancer {
        return router;
    }
}
