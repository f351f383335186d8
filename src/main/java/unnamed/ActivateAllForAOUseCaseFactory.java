package unnamed;

import fi.daldedor.frame.domain.usecase.settings.notifications.ActivateAllNotificationsForAOUserUseCaseImpl;

public final class ActivateAllForAOUseCaseFactory implements TypedProvider<ActivateAllNotificationsForAOUserUseCase> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<ActivateAllNotificationsForAOUserUseCaseImpl> provider;

  public ActivateAllForAOUseCaseFactory(UseCaseModule2 module, javax.inject.Provider<ActivateAllNotificationsForAOUserUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ActivateAllNotificationsForAOUserUseCase get() {
    return provide(module, provider.get());
  }

  public static ActivateAllForAOUseCaseFactory create(UseCaseModule2 module, javax.inject.Provider<ActivateAllNotificationsForAOUserUseCaseImpl> provider) {
    return new ActivateAllForAOUseCaseFactory(module, provider);
  }

  public static ActivateAllNotificationsForAOUserUseCase provide(UseCaseModule2 instance, ActivateAllNotificationsForAOUserUseCaseImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideActivateAllForAOUser(useCase));
  }
}
