/*
 * Provides LoginWithOtcAndRegisterDeviceUsecase by handing the implementation that implProvider
 * supplies to the binding module, which returns the interface type the graph depends on. Each get
 * asks implProvider again, so any sharing of instances depends on that provider.
 */
package unnamed;

import fi.daldedor.registration.domain.api.usecase.LoginWithOtcAndRegisterDeviceUsecase;
import fi.daldedor.registration.domain.usecase.LoginWithOtcAndRegisterDeviceUsecaseImpl;

import javax.inject.Provider;

public final class LoginUsecaseFactory implements TypedProvider<LoginWithOtcAndRegisterDeviceUsecase> {
  private final LoginWithOtcUsecaseBinding module;

  private final Provider<LoginWithOtcAndRegisterDeviceUsecaseImpl> implProvider;

  public LoginUsecaseFactory(LoginWithOtcUsecaseBinding module,
      Provider<LoginWithOtcAndRegisterDeviceUsecaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginWithOtcAndRegisterDeviceUsecase get() {
    return provideUsecase(module, implProvider.get());
  }

  public static LoginUsecaseFactory create(LoginWithOtcUsecaseBinding module,
      Provider<LoginWithOtcAndRegisterDeviceUsecaseImpl> implProvider) {
    return new LoginUsecaseFactory(module, implProvider);
  }

  public static LoginWithOtcAndRegisterDeviceUsecase provideUsecase(
      LoginWithOtcUsecaseBinding instance, LoginWithOtcAndRegisterDeviceUsecaseImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if bindLoginWithOtcUsecase returns
    // null, so no null use case enters the graph.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindLoginWithOtcUsecase(impl));
  }
}
