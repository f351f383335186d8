/*
 * Supplies PasswordSuccessPresenter by passing a SuccessPresenterImpl from its provider to
 * SuccessModule.providePresenter. create stores the module and the provider. Each get obtains the
 * implementation through the provider, and the static provideSuccessPresenter calls the module and
 * throws NullPointerException if it returns null.
 */
package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessPresenterImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule;
import javax.inject.Provider;

public final class SuccessPresenterFactory implements TypedProvider<PasswordSuccessPresenter> {
  public final SuccessModule module;

  public final Provider<SuccessPresenterImpl> implProvider;

  public SuccessPresenterFactory(SuccessModule module, Provider<SuccessPresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PasswordSuccessPresenter get() {
    return provideSuccessPresenter(module, implProvider.get());
  }

  public static SuccessPresenterFactory create(SuccessModule module, Provider<SuccessPresenterImpl> implProvider) {
    return new SuccessPresenterFactory(module, implProvider);
  }

  public static PasswordSuccessPresenter provideSuccessPresenter(
      SuccessModule instance, SuccessPresenterImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
