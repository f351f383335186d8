package unnamed;

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase;
import fi.daldedor.registration.domain.usecase.LoginWithOtcAndRegisterDeviceUsecaseImpl;

public final class LoginUsecaseFactory implements TypedProvider<LoginWithOtcAndRegisterDeviceUsecase> {
  /**
   * Delegates the binding to the module. A null result is rejected rather than returned.
   */
  public static LoginWithOtcAndRegisterDeviceUsecase provideUsecase(
      LoginWithOtcUsecaseBinding instance, LoginWithOtcAndRegisterDeviceUsecaseImpl impl) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindLoginWithOtcUsecase(impl));
  }
}
