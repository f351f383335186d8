package unnamed;

import fi.daldedor.frame.domain.usecase.digili.GetDigiliConfigurationUseCaseImpl;

public final class UseCaseModule2_ProvideDigiliConfigurationFactory implements TypedProvider<ExecutableAction3> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetDigiliConfigurationUseCaseImpl> provider;

  public UseCaseModule2_ProvideDigiliConfigurationFactory(UseCaseModule2 module, javax.inject.Provider<GetDigiliConfigurationUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ExecutableAction3 get() {
    return provide(module, provider.get());
  }

  public static UseCaseModule2_ProvideDigiliConfigurationFactory create(UseCaseModule2 module, javax.inject.Provider<GetDigiliConfigurationUseCaseImpl> provider) {
    return new UseCaseModule2_ProvideDigiliConfigurationFactory(module, provider);
  }

  public static ExecutableAction3 provide(UseCaseModule2 instance, GetDigiliConfigurationUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideDigiliConfiguration(useCase));
  }
}
