/*
 * Supplies IsUserUnderAgeForRoboUseCase by handing a resolved IsUserUnderAgeForRoboUseCaseImpl to
 * UseCaseModule6's provideIsUserUnderAgeForRoboUseCase. get resolves the implementation on every
 * call, and create and the static provider let callers bypass the factory instance or the
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.robo.domain.usecase.status.IsUserUnderAgeForRoboUseCaseImpl;

public final class RoboUnderAgeUseCaseFactory implements TypedProvider<IsUserUnderAgeForRoboUseCase> {
  public final UseCaseModule6 module;

  public final Provider<IsUserUnderAgeForRoboUseCaseImpl> implProvider;

  public RoboUnderAgeUseCaseFactory(UseCaseModule6 module, Provider<IsUserUnderAgeForRoboUseCaseImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public IsUserUnderAgeForRoboUseCase get() {
    return provideUnderAgeUseCase(module, implProvider.get());
  }

  public static RoboUnderAgeUseCaseFactory create(UseCaseModule6 module, Provider<IsUserUnderAgeForRoboUseCaseImpl> implProvider) {
    return new RoboUnderAgeUseCaseFactory(module, implProvider);
  }

  public static IsUserUnderAgeForRoboUseCase provideUnderAgeUseCase(
      UseCaseModule6 useCaseModule, IsUserUnderAgeForRoboUseCaseImpl impl) {
    // The module decides which object stands behind the interface; a null result makes
    // checkNotNull throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideIsUserUnderAgeForRoboUseCase(impl));
  }
}
