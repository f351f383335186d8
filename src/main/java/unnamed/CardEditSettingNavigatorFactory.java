package unnamed;

public final class CardEditSettingNavigatorFactory implements TypedProvider<CardEditSettingNavigator> {
    public static CardEditSettingNavigator provideNavigator(LauncherModule6 launcherModule6, CardEditSettingNavigatorImpl navigator) {
        return dagger.internal.Preconditions.checkNotNull(launcherModule6.provideLoginLauncher(navigator));
    }
}
