/*
 * Binds the continuous saving screen for injection: it keeps the view given at construction and
 * exposes the common presenter, the interactor, RoboFlowHandler and ScreenRouterDelegate as
 * ErrorDialogContract, AccountsView, AccountTransactionSource and ProgressListener.
 */
package unnamed

import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingInteractorImpl
import fi.daldedor.robo.ui.common.base.continuous_saving.CommonRoboContinuousSavingPresenterImpl

internal class RoboContinuousSavingModule(val view: AccountPickerView) {

    fun providePresenter(presenter: CommonRoboContinuousSavingPresenterImpl): ErrorDialogContract =
        presenter

    fun provideInteractor(interactor: CommonRoboContinuousSavingInteractorImpl): AccountsView =
        interactor

    fun provideBehavior(behavior: RoboFlowHandler): AccountTransactionSource =
        behavior

    fun provideRouter(router: ScreenRouterDelegate): ProgressListener =
        router
}
