package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.SetAnnouncementsStatusUseCaseImpl;

public final class UseCaseModule2_ProvideUseCaseRFactory implements TypedProvider<NotificationToggler> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<SetAnnouncementsStatusUseCaseImpl> provider;

  public UseCaseModule2_ProvideUseCaseRFactory(UseCaseModule2 module, javax.inject.Provider<SetAnnouncementsStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotificationToggler get() {
    return provide(module, provider.get());
  }

  public static UseCaseModule2_ProvideUseCaseRFactory create(UseCaseModule2 module, javax.inject.Provider<SetAnnouncementsStatusUseCaseImpl> provider) {
    return new UseCaseModule2_ProvideUseCaseRFactory(module, provider);
  }

  public static NotificationToggler provide(UseCaseModule2 instance, SetAnnouncementsStatusUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUseCaseR(useCase));
  }
}
