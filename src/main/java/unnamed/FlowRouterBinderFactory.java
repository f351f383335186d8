package unnamed;

public final class FlowRouterBinderFactory implements TypedProvider<FlowRouterBinder> {
    /**
     * A null result from bindUpdateLauncher is rejected here instead of being passed on.
     */
    public static FlowRouterBinder provide(LauncherModule3 launcherModule,
        LoanApplicationNavigator navigator) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(launcherModule.bindUpdateLauncher(navigator));
    }
}
