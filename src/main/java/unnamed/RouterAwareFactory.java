package unnamed;

import javax.inject.Provider;

public final class RouterAwareFactory implements TypedProvider<RouterAware2> {
    private final DrkModule module;

    private final Provider<AccountFrontpageRouter> accountFrontpageRouterProvider;

    public RouterAwareFactory(DrkModule module, Provider<AccountFrontpageRouter> accountFrontpageRouterProvider) {
        this.module = module;
        this.accountFrontpageRouterProvider = accountFrontpageRouterProvider;
    }

    @Override
    public RouterAware2 get() {
        return provideRouterAware(module, accountFrontpageRouterProvider.get());
    }

    public static RouterAwareFactory create(DrkModule module, Provider<AccountFrontpageRouter> accountFrontpageRouterProvider) {
        return new RouterAwareFactory(module, accountFrontpageRouterProvider);
    }

    public static RouterAware2 provideRouterAware(DrkModule drkModule, AccountFrontpageRouter accountFrontpageRouter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(drkModule.provideCameraLauncher(accountFrontpageRouter));
    }
}
