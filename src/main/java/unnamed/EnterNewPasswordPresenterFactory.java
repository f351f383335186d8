/*
 * Factory that builds the presenter contract for the enter-new-password step. On each get it takes
 * an EnterNewPasswordPresenterImpl from the provider and passes it to the module, which returns it
 * typed as FlowContract. The static create and provide methods let callers build the factory, or
 * the presenter, without going through an instance.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.subflow.changepassword.internal.presentation.enter_new_password.EnterNewPasswordPresenterImpl;

public final class EnterNewPasswordPresenterFactory implements Factory<FlowContract> {
  public final ChangePasswordModule3 module;

  public final Provider<EnterNewPasswordPresenterImpl> dependencyProvider;

  public EnterNewPasswordPresenterFactory(ChangePasswordModule3 module, Provider<EnterNewPasswordPresenterImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FlowContract get() {
    return provideEnterNewPasswordPresenter(module, dependencyProvider.get());
  }

  public static EnterNewPasswordPresenterFactory create(ChangePasswordModule3 module, Provider<EnterNewPasswordPresenterImpl> dependencyProvider) {
    return new EnterNewPasswordPresenterFactory(module, dependencyProvider);
  }

    public static FlowContract provideEnterNewPasswordPresenter(
            ChangePasswordModule3 changePasswordModule3,
            EnterNewPasswordPresenterImpl enterNewPasswordPresenterImpl
    ) {
        // If the module returns null, this check throws instead of letting null be injected.
        return dagger.internal.Preconditions.checkNotNullFromProvides(changePasswordModule3.providePresenter(enterNewPasswordPresenterImpl));
    }
}
