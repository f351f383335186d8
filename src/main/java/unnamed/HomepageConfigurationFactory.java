/*
 * Supplies a FetchRequest by passing a GetHomepageConfigurationUseCaseImpl from the provider to
 * the module's provideHomepageConfigurationUseCase. The module and provider are private and final,
 * so the factory's wiring is fixed at construction. create is the static route to a new factory,
 * and provideHomepageConfiguration is the static route to the checked result.
 */
package unnamed;

import fi.daldedor.sok.domain.usecase.homerenewed.GetHomepageConfigurationUseCaseImpl;

import javax.inject.Provider;

public final class HomepageConfigurationFactory implements Factory<FetchRequest> {
  private final UseCaseModule4 module;

  private final Provider<GetHomepageConfigurationUseCaseImpl> getHomepageConfigurationUseCaseImplProvider;

  public HomepageConfigurationFactory(UseCaseModule4 module,
      Provider<GetHomepageConfigurationUseCaseImpl> getHomepageConfigurationUseCaseImplProvider) {
    this.module = module;
    this.getHomepageConfigurationUseCaseImplProvider = getHomepageConfigurationUseCaseImplProvider;
  }

  @Override
  public FetchRequest get() {
    // Each call draws a use case from the provider, so the module receives whatever the provider
    // returns at that moment.
    return provideHomepageConfiguration(module, getHomepageConfigurationUseCaseImplProvider.get());
  }

  public static HomepageConfigurationFactory create(UseCaseModule4 module,
      Provider<GetHomepageConfigurationUseCaseImpl> getHomepageConfigurationUseCaseImplProvider) {
    return new HomepageConfigurationFactory(module, getHomepageConfigurationUseCaseImplProvider);
  }

  public static FetchRequest provideHomepageConfiguration(UseCaseModule4 module, GetHomepageConfigurationUseCaseImpl getHomepageConfigurationUseCaseImpl) {
    return Preconditions.checkNotNull(module.provideHomepageConfigurationUseCase(getHomepageConfigurationUseCaseImpl));
  }
}
