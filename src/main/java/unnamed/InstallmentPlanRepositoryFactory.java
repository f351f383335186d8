/*
 * Provides an InstallmentPlanRepository that CardUseCaseModule builds from a
 * MinimumInstallmentUpdater, through the static create, which throws on a null result. get()
 * always throws.
 */
package unnamed;

public final class InstallmentPlanRepositoryFactory implements Factory<InstallmentPlanRepository> {
  public static InstallmentPlanRepository create(CardUseCaseModule module,
      MinimumInstallmentUpdater minimumInstallmentUpdater) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideInstallmentPlanRepository(minimumInstallmentUpdater));
  }

  @Override
  public InstallmentPlanRepository get() {
    throw new IllegalStateException("call create().");
  }
}
