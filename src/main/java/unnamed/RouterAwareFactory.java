package unnamed;

public final class RouterAwareFactory implements TypedProvider<RouterAware2> {
    public static RouterAware2 provideRouterAware(DrkModule drkModule, AccountFrontpageRouter accountFrontpageRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(drkModule.provideCameraLauncher(accountFrontpageRouter));
    }
}
