package unnamed;

public final class AppVersionCheckerFactory implements TypedProvider<AppVersionChecker> {

    /**
     * The module's binding must not return null; checkNotNull enforces that here.
     */
    public static AppVersionChecker provideAppVersionChecker(UseCaseModule2 useCaseModule2, FeatureFlagChecker featureFlagChecker) {
        return dagger.internal.Preconditions.checkNotNull(useCaseModule2.bindAppVersionChecker(featureFlagChecker));
    }
}
