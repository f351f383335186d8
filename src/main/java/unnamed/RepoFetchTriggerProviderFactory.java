/*
 * Injection factory for DisableAccountAlertNotificationUseCase, built from a RepoFetchUseCase
 * through the module's provideUseCaseR2. Here create is the providing step, not a way to build the
 * factory.
 */
package unnamed;

public final class RepoFetchTriggerProviderFactory implements TypedProvider<DisableAccountAlertNotificationUseCase>
{
  public final UseCaseModule2 module;

  public final javax.inject.Provider<RepoFetchUseCase> provider;

  public RepoFetchTriggerProviderFactory(UseCaseModule2 module, javax.inject.Provider<RepoFetchUseCase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public DisableAccountAlertNotificationUseCase get() {
    return create(module, provider.get());
  }

    public static DisableAccountAlertNotificationUseCase create(final UseCaseModule2 module, final RepoFetchUseCase useCase) {
        // A null from the module fails this check.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideUseCaseR2(useCase));
    }
}
