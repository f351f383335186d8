package unnamed;

import javax.inject.Provider;

public final class ProfileDataSourceFactory implements TypedProvider<ProfileDataSource> {
  public final FingerprintModule module;

  public final Provider<EncapUseCase> useCaseProvider;

  public ProfileDataSourceFactory(FingerprintModule module, Provider<EncapUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ProfileDataSource get() {
    return provide(module, useCaseProvider.get());
  }

  public static ProfileDataSourceFactory create(FingerprintModule module,
      Provider<EncapUseCase> useCaseProvider) {
    return new ProfileDataSourceFactory(module, useCaseProvider);
  }

  public static ProfileDataSource provide(FingerprintModule instance, EncapUseCase useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(useCase));
  }
}
