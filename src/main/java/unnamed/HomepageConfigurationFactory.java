package unnamed;

import fi.daldedor.sok.domain.usecase.homerenewed.GetHomepageConfigurationUseCaseImpl;

public final class HomepageConfigurationFactory implements Factory<FetchRequest> {
  /**
   * Hands the use case to the module and rejects a null result.
   */
  public static FetchRequest provideHomepageConfiguration(UseCaseModule4 module, GetHomepageConfigurationUseCaseImpl getHomepageConfigurationUseCaseImpl) {
    return Preconditions.checkNotNull(module.provideHomepageConfigurationUseCase(getHomepageConfigurationUseCaseImpl));
  }
}
