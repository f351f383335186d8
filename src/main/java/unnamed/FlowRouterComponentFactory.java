/*
 * Wraps a FlowRouter, fetched from the injected provider on every get call, in a new
 * FlowRouterComponent. Unlike the module-backed factories, it calls the constructor directly and
 * has no null check.
 */
package unnamed;

import javax.inject.Provider;

public final class FlowRouterComponentFactory implements TypedProvider<FlowRouterComponent> {

    public static FlowRouterComponentFactory create(Provider<FlowRouter> router) {
        return new FlowRouterComponentFactory(router);
    }

    public static FlowRouterComponent provide(FlowRouter router) {
        return new FlowRouterComponent(router);
    }

    public final Provider<FlowRouter> provider;

    public FlowRouterComponentFactory(Provider<FlowRouter> router) {
        this.provider = router;
    }

    @Override
    public FlowRouterComponent get() {
        return provide(provider.get());
    }
}
