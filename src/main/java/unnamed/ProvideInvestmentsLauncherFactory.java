package unnamed;

import javax.inject.Provider;

/**
 * Provides {@link ScreenRouteHandler} from {@link LauncherModule7#provideScreenRouteHandler}.
 */
public final class ProvideInvestmentsLauncherFactory implements dagger.internal.Factory<ScreenRouteHandler> {
    private final LauncherModule7 module;

    private final Provider<ScreenLauncher> launcherProvider;

    public ProvideInvestmentsLauncherFactory(LauncherModule7 module, Provider<ScreenLauncher> launcherProvider) {
        this.module = module;
        this.launcherProvider = launcherProvider;
    }

    @Override
    public ScreenRouteHandler get() {
        return provide(module, launcherProvider.get());
    }

    public static ProvideInvestmentsLauncherFactory create(LauncherModule7 module, Provider<ScreenLauncher> launcherProvider) {
        return new ProvideInvestmentsLauncherFactory(module, launcherProvider);
    }

    public static ScreenRouteHandler provide(LauncherModule7 module, ScreenLauncher launcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideScreenRouteHandler(launcher));
    }
}
