/*
 * Builds a UserInfoRouter from four injected parts: a FlowRouter, a RouterAttachable, a
 * RouterBinder4 and a BaseFlowRouterInjector, each taken from its own provider.
 */
package unnamed;

import javax.inject.Provider;

import fi.daldedor.ui.screens.me_section.user_info.UserInfoRouter;

public final class UserInfoViewModelFactory implements TypedProvider<UserInfoRouter> {
    public final Provider<BaseFlowRouterInjector> baseFlowRouterProvider;
    public final Provider<FlowRouter> flowRouterProvider;
    public final Provider<RouterAttachable> lifecycleProvider;
    public final Provider<RouterBinder4> nextScreenResolverProvider;

    /**
     * provider, provider2, provider3 and provider4 go, in that order, to the flow router,
     * lifecycle, next-screen resolver and base flow router fields. This order differs from the
     * order the fields are declared in.
     */
    public UserInfoViewModelFactory(Provider<FlowRouter> provider, Provider<RouterAttachable> provider2, Provider<RouterBinder4> provider3, Provider<BaseFlowRouterInjector> provider4) {
        this.flowRouterProvider = provider;
        this.lifecycleProvider = provider2;
        this.nextScreenResolverProvider = provider3;
        this.baseFlowRouterProvider = provider4;
    }

    public static UserInfoViewModelFactory create(Provider<FlowRouter> provider, Provider<RouterAttachable> provider2, Provider<RouterBinder4> provider3, Provider<BaseFlowRouterInjector> provider4) {
        return new UserInfoViewModelFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Arguments go to the UserInfoRouter constructor in the order received, with no checks here.
     */
    public static UserInfoRouter newInstance(FlowRouter flowRouter, RouterAttachable routerAttachable, RouterBinder4 routerBinder4, BaseFlowRouterInjector baseFlowRouterInjector) {
        return new UserInfoRouter(flowRouter, routerAttachable, routerBinder4, baseFlowRouterInjector);
    }

    /**
     * All four providers are queried on every call, in the order flow router, attachable, binder,
     * injector. A new router is built each time.
     */
    @Override
    public UserInfoRouter get() {
        return newInstance(this.flowRouterProvider.get(), this.lifecycleProvider.get(), this.nextScreenResolverProvider.get(), this.baseFlowRouterProvider.get());
    }
}
