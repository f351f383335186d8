/*
 * Same shape as FlowRouterComponentFactory, but for SecondFlowRouterComponent: each get call
 * fetches a FlowRouter from the provider and constructs a new component around it, with no null
 * check.
 */
package unnamed;

import javax.inject.Provider;

public final class SecondFlowRouterComponentFactory implements TypedProvider<SecondFlowRouterComponent> {

    public static SecondFlowRouterComponentFactory create(Provider<FlowRouter> router) {
        return new SecondFlowRouterComponentFactory(router);
    }

    public static SecondFlowRouterComponent provide(FlowRouter router) {
        return new SecondFlowRouterComponent(router);
    }

    public final Provider<FlowRouter> provider;

    public SecondFlowRouterComponentFactory(Provider<FlowRouter> router) {
        this.provider = router;
    }

    @Override
    public SecondFlowRouterComponent get() {
        return provide(provider.get());
    }
}
