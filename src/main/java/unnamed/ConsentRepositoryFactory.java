package unnamed;

public final class ConsentRepositoryFactory implements TypedProvider<ConsentRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<MarketingCloudConsentRepository> provider;

  public ConsentRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<MarketingCloudConsentRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ConsentRepository get() {
    return provide(module, provider.get());
  }

  public static ConsentRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<MarketingCloudConsentRepository> provider) {
    return new ConsentRepositoryFactory(module, provider);
  }

  public static ConsentRepository provide(UseCaseModule2 instance, MarketingCloudConsentRepository useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseT(useCase));
  }
}
