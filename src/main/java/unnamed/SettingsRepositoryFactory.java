package unnamed;

public final class SettingsRepositoryFactory implements TypedProvider<SettingsRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<NotificationSettingsRepositoryImpl> provider;

  public SettingsRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<NotificationSettingsRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SettingsRepository get() {
    return provide(module, provider.get());
  }

  public static SettingsRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<NotificationSettingsRepositoryImpl> provider) {
    return new SettingsRepositoryFactory(module, provider);
  }

  public static SettingsRepository provide(UseCaseModule2 instance, NotificationSettingsRepositoryImpl useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository(useCase));
  }
}
