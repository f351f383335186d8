package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.UpdateNotificationTokenUseCaseImpl;

public final class UpdateNotificationTokenRepositoryFactory implements TypedProvider<UpdateNotificationTokenUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<UpdateNotificationTokenUseCaseImpl> provider;

  public UpdateNotificationTokenRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<UpdateNotificationTokenUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UpdateNotificationTokenUseCase get() {
    return provide(module, provider.get());
  }

  public static UpdateNotificationTokenRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<UpdateNotificationTokenUseCaseImpl> provider) {
    return new UpdateNotificationTokenRepositoryFactory(module, provider);
  }

  public static UpdateNotificationTokenUseCase provide(UseCaseModule2 instance, UpdateNotificationTokenUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideUpdateNotificationToken(useCase));
  }
}
