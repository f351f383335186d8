package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new RouterComponent2 around a FlowRouter freshly requested from
 * moduleProvider.
 */
public final class RouterComponentFactory implements TypedProvider<RouterComponent2> {
    public final Provider<FlowRouter> moduleProvider;

    public RouterComponentFactory(Provider<FlowRouter> provider) {
        this.moduleProvider = provider;
    }

    public static RouterComponentFactory create(Provider<FlowRouter> provider) {
        return new RouterComponentFactory(provider);
    }

    public static RouterComponent2 newInstance(FlowRouter navigator) {
        return new RouterComponent2(navigator);
    }

    @Override
    public RouterComponent2 get() {
        return newInstance(moduleProvider.get());
    }
}
