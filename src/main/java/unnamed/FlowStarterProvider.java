package unnamed;

public final class FlowStarterProvider {
    /**
     * The module's provideFlowRouterAction result, rejecting null.
     */
    public static FlowRouterAction provide(LauncherModule5 module, DefaultFlowStarterImpl launcher) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideFlowRouterAction(launcher));
    }
}
