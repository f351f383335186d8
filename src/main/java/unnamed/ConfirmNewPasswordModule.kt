/*
 * Dagger module for the confirm-new-password screen: it returns the ActivationLoadingView given at
 * construction and binds ChangePasswordNavigator2 as WizardStepController and
 * ConfirmNewPasswordPresenterImpl as ConfirmNewPasswordPresenter.
 */
package unnamed

import dagger.Module
import dagger.Provides
import fi.daldedor.subflow.changepassword.internal.presentation.confirm_new_password.ConfirmNewPasswordPresenterImpl

/**
 * Provides the screen's MVP dependencies
 * @property view - the screen view
 */
@Module
internal class ConfirmNewPasswordModule(private val view: ActivationLoadingView) {

  @Provides
  fun provideView(): ActivationLoadingView = view

  @Provides
  fun provideRouter(router: ChangePasswordNavigator2): WizardStepController = router

  @Provides
  fun providePresenter(presenter: ConfirmNewPasswordPresenterImpl): ConfirmNewPasswordPresenter = presenter
}
