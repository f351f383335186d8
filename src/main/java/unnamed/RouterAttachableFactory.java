/*
 * Supplies a RouterAttachable for dependency injection by taking a RouterAttachableImpl from its
 * provider and passing it to the module's provideWalletSettingsFlowNavigator, whose result is
 * returned.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterAttachableFactory implements TypedProvider<RouterAttachable> {
    private final FlowLauncherModule module;

    private final Provider<RouterAttachableImpl> routerAttachableImplProvider;

    public RouterAttachableFactory(FlowLauncherModule module, Provider<RouterAttachableImpl> routerAttachableImplProvider) {
        this.module = module;
        this.routerAttachableImplProvider = routerAttachableImplProvider;
    }

    @Override
    public RouterAttachable get() {
        // The module is held for the factory's lifetime; the implementation is fetched again on
        // every call.
        return provideRouterAttachable(module, routerAttachableImplProvider.get());
    }

    public static RouterAttachableFactory create(FlowLauncherModule module, Provider<RouterAttachableImpl> routerAttachableImplProvider) {
        return new RouterAttachableFactory(module, routerAttachableImplProvider);
    }

    public static RouterAttachable provideRouterAttachable(FlowLauncherModule flowLauncherModule, RouterAttachableImpl routerAttachableImpl) {
        // Dagger's checkNotNull turns a null module result into a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(flowLauncherModule.provideWalletSettingsFlowNavigator(routerAttachableImpl));
    }
}
