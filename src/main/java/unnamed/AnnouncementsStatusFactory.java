package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.GetAnnouncementsStatusUseCaseImpl;

public final class AnnouncementsStatusFactory implements TypedProvider<NotificationsUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<GetAnnouncementsStatusUseCaseImpl> provider;

  public AnnouncementsStatusFactory(UseCaseModule2 module, javax.inject.Provider<GetAnnouncementsStatusUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NotificationsUseCase get() {
    return provide(module, provider.get());
  }

  public static AnnouncementsStatusFactory create(UseCaseModule2 module, javax.inject.Provider<GetAnnouncementsStatusUseCaseImpl> provider) {
    return new AnnouncementsStatusFactory(module, provider);
  }

  public static NotificationsUseCase provide(UseCaseModule2 instance, GetAnnouncementsStatusUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAnnouncementsStatus(useCase));
  }
}
