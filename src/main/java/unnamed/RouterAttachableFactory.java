package unnamed;

public final class RouterAttachableFactory implements TypedProvider<RouterAttachable> {
    public static RouterAttachable provideRouterAttachable(FlowLauncherModule flowLauncherModule, RouterAttachableImpl routerAttachableImpl) {
        return ProvisionChecks.checkNotNull(flowLauncherModule.provideLauncher14(routerAttachableImpl));
    }
}
