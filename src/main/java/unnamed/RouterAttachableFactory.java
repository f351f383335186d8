package unnamed;

public final class RouterAttachableFactory implements TypedProvider<RouterAttachable> {
    public static RouterAttachable provideRouterAttachable(FlowLauncherModule flowLauncherModule, RouterAttachableImpl routerAttachableImpl) {
        return dagger.internal.Preconditions.checkNotNull(flowLauncherModule.provideLauncher14(routerAttachableImpl));
    }
}
