package unnamed;

public final class ProvidesFactory implements TypedProvider<AppVersionInfo> {
    /**
     * Fails fast if the module returns null instead of passing null on.
     */
    public static AppVersionInfo provide(FlowModule2 fragmentModule) {
        AppVersionInfo appVersionInfo = dagger.internal.Preconditions.checkNotNull(fragmentModule
                .createAppVersionInfo());

        return appVersionInfo;
    }
}
