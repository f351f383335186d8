package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.RegisterNotificationTokenUsecaseImpl;

public final class RegisterNotificationTokenFactory implements TypedProvider<RegisterNotificationTokenUsecase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RegisterNotificationTokenUsecaseImpl> provider;

  public RegisterNotificationTokenFactory(UseCaseModule2 module, javax.inject.Provider<RegisterNotificationTokenUsecaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RegisterNotificationTokenUsecase get() {
    return provide(module, provider.get());
  }

  public static RegisterNotificationTokenFactory create(UseCaseModule2 module, javax.inject.Provider<RegisterNotificationTokenUsecaseImpl> provider) {
    return new RegisterNotificationTokenFactory(module, provider);
  }

  public static RegisterNotificationTokenUsecase provide(UseCaseModule2 instance, RegisterNotificationTokenUsecaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegisterNotificationToken(useCase));
  }
}
