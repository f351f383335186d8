package unnamed;

import javax.inject.Provider;

/**
 * Each get() builds a new RouterComponent around a FlowRouter freshly requested from
 * moduleProvider.
 */
public final class RouterComponentFactory implements TypedProvider<RouterComponent> {
    public final Provider<FlowRouter> moduleProvider;

    public RouterComponentFactory(Provider<FlowRouter> provider) {
        this.moduleProvider = provider;
    }

    public static RouterComponentFactory create(Provider<FlowRouter> provider) {
        return new RouterComponentFactory(provider);
    }

    public static RouterComponent newInstance(FlowRouter navigator) {
        return new RouterComponent(navigator);
    }

    @Override
    public RouterComponent get() {
        return newInstance(moduleProvider.get());
    }
}
