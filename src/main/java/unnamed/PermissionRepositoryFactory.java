package unnamed;

public final class PermissionRepositoryFactory implements TypedProvider<PermissionRepository> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<CallPhonePermissionChecker> provider;

  public PermissionRepositoryFactory(UseCaseModule2 module, javax.inject.Provider<CallPhonePermissionChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PermissionRepository get() {
    return provide(module, provider.get());
  }

  public static PermissionRepositoryFactory create(UseCaseModule2 module, javax.inject.Provider<CallPhonePermissionChecker> provider) {
    return new PermissionRepositoryFactory(module, provider);
  }

  public static PermissionRepository provide(UseCaseModule2 instance, CallPhonePermissionChecker useCase) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCaseB(useCase));
  }
}
