/*
 * Builds an AppVersionChecker on each get() by taking a FeatureFlagChecker from its provider and
 * passing it to the module's provideUseCaseX.
 */
package unnamed;

public final class AppVersionCheckerFactory implements TypedProvider<AppVersionChecker> {
  public final UseCaseModule2 module;

  public final javax.inject.Provider<FeatureFlagChecker> provider;

  public AppVersionCheckerFactory(UseCaseModule2 module, javax.inject.Provider<FeatureFlagChecker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AppVersionChecker get() {
    return provideAppVersionChecker(module, provider.get());
  }


    public static AppVersionChecker provideAppVersionChecker(UseCaseModule2 useCaseModule2, FeatureFlagChecker featureFlagChecker) {
        // A null from the module fails here with a NullPointerException and never reaches the
        // caller.
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.provideUseCaseX(featureFlagChecker));
    }
}
