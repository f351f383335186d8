package unnamed;

import fi.daldedor.subflow.changepassword.internal.presentation.success.SuccessPresenterImpl;
import fi.daldedor.subflow.changepassword.internal.presentation.success.di.SuccessModule;

public final class SuccessPresenterFactory implements TypedProvider<SuccessPresenter> {
  /**
   * Passes the implementation through the module's providePresenter. A null result fails the
   * provides check.
   */
  public static SuccessPresenter provideSuccessPresenter(
      SuccessModule instance, SuccessPresenterImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
