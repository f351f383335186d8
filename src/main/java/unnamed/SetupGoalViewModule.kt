/*
 * Dagger module for the money-moments screen that binds the micro-saving router, the common
 * presenter and the micro-saving interactor to their interfaces, and hands out the view given at
 * construction. Because it takes a constructor argument, the module instance must be passed to the
 * component builder, and its unscoped providers yield a fresh binding per request.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.robo.ui.common.base.money_moments.CommonRoboMoneyMomentsPresenterImpl
import fi.daldedor.robo.ui.setup_goal.micro_saving.MicroSavingInteractorImpl

@Module
class SetupGoalViewModule(
    private val view: RoboMoneyMomentsView,
) {

    @Provides
    fun provideSetupGoalRouter(router: MicroSavingRouter): RoboMoneyMomentsRouter = router

    @Provides
    fun provideMoneyMomentsPresenter(
        presenter: CommonRoboMoneyMomentsPresenterImpl,
    ): RoboMoneyMomentsPresenter = presenter

    @Provides
    fun provideMicroSavingInteractor(
        interactor: MicroSavingInteractorImpl,
    ): RoboMoneyMomentsInteractor = interactor

    @Provides
    fun provideView(): RoboMoneyMomentsView = view

}
