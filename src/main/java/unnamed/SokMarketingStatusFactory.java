package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.GetSokMarketingStatusUseCaseImpl;

public final class SokMarketingStatusFactory implements TypedProvider<GetSokMarketingStatusUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetSokMarketingStatusUseCaseImpl> provider;

  public SokMarketingStatusFactory(UseCaseModule2 module, javax.inject.Provider<GetSokMarketingStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GetSokMarketingStatusUseCase get() {
    return provide(module, provider.get());
  }

  public static SokMarketingStatusFactory create(UseCaseModule2 module, javax.inject.Provider<GetSokMarketingStatusUseCaseImpl> provider) {
    return new SokMarketingStatusFactory(module, provider);
  }

  public static GetSokMarketingStatusUseCase provide(UseCaseModule2 instance, GetSokMarketingStatusUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSokMarketingStatus(useCase));
  }
}
