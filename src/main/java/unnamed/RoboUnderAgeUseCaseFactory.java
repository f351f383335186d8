package unnamed;

import fi.daldedor.robo.domain.usecase.status.IsUserUnderAgeForRoboUseCaseImpl;

public final class RoboUnderAgeUseCaseFactory implements TypedProvider<IsUserUnderAgeForRoboUseCase> {
  public static IsUserUnderAgeForRoboUseCase provideUnderAgeUseCase(
      UseCaseModule6 useCaseModule, IsUserUnderAgeForRoboUseCaseImpl impl) {
    return dagger.internal.Preconditions.checkNotNull(useCaseModule.provideIsUserUnderAgeForRoboUseCase(impl));
  }
}
