package unnamed;

public final class SecondLauncherProvider {
    /**
     * The module's provideFlowLauncher result, rejecting null.
     */
    public static FlowLauncher provide(LauncherModule5 module, FlowLauncherImpl launcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowLauncher(launcher));
    }
}
