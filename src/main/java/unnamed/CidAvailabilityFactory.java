package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.TakeNonMarketingNotificationsIntoUseCaseImpl;

public final class CidAvailabilityFactory implements TypedProvider<CidAvailabilityUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<TakeNonMarketingNotificationsIntoUseCaseImpl> provider;

  public CidAvailabilityFactory(UseCaseModule2 module, javax.inject.Provider<TakeNonMarketingNotificationsIntoUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public CidAvailabilityUseCase get() {
    return provide(module, provider.get());
  }

  public static CidAvailabilityFactory create(UseCaseModule2 module, javax.inject.Provider<TakeNonMarketingNotificationsIntoUseCaseImpl> provider) {
    return new CidAvailabilityFactory(module, provider);
  }

  public static CidAvailabilityUseCase provide(UseCaseModule2 instance, TakeNonMarketingNotificationsIntoUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideTakeNonMarketingNotifications(useCase));
  }
}
