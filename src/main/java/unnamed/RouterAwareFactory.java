/*
 * Provider that takes an AccountFrontpageRouter from its provider and passes it to the
 * LauncherModule6 method provideCameraLauncher, whose result is returned as the RouterAware2.
 */
package unnamed;

import javax.inject.Provider;

public final class RouterAwareFactory implements TypedProvider<RouterAware2> {
    private final LauncherModule6 module;

    private final Provider<AccountFrontpageRouter> accountFrontpageRouterProvider;

    public RouterAwareFactory(LauncherModule6 module, Provider<AccountFrontpageRouter> accountFrontpageRouterProvider) {
        this.module = module;
        this.accountFrontpageRouterProvider = accountFrontpageRouterProvider;
    }

    @Override
    public RouterAware2 get() {
        // The router provider and the module are consulted again on every get; nothing is stored
        // between calls.
        return provideRouterAware(module, accountFrontpageRouterProvider.get());
    }

    public static RouterAwareFactory create(LauncherModule6 module, Provider<AccountFrontpageRouter> accountFrontpageRouterProvider) {
        return new RouterAwareFactory(module, accountFrontpageRouterProvider);
    }

    public static RouterAware2 provideRouterAware(LauncherModule6 drkModule, AccountFrontpageRouter accountFrontpageRouter) {
        // checkNotNullFromProvides throws NullPointerException when provideCameraLauncher returns
        // null, so callers of get never see null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(drkModule.provideCameraLauncher(accountFrontpageRouter));
    }
}
