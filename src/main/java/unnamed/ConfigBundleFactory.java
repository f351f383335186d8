/*
 * Supplies ConfigBundle objects by fetching a FlowRouter and a ConfigBundleSource from their
 * providers and passing both to the ConfigBundle constructor. create builds the factory, provide
 * builds a bundle from ready values, and get joins them.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigBundleFactory implements TypedProvider<ConfigBundle> {
    public final Provider<FlowRouter> flowRouterProvider;
    public final Provider<ConfigBundleSource> sourceProvider;

    public ConfigBundleFactory(Provider<FlowRouter> flowRouterProvider, Provider<ConfigBundleSource> sourceProvider) {
        this.flowRouterProvider = flowRouterProvider;
        this.sourceProvider = sourceProvider;
    }

    public static ConfigBundleFactory create(Provider<FlowRouter> flowRouterProvider, Provider<ConfigBundleSource> sourceProvider) {
        return new ConfigBundleFactory(flowRouterProvider, sourceProvider);
    }

    public static ConfigBundle provide(FlowRouter flowRouter, ConfigBundleSource source) {
        return new ConfigBundle(flowRouter, source);
    }

    @Override
    public ConfigBundle get() {
        // A new ConfigBundle is built on every call, and the flow router is fetched before the
        // source.
        return provide(this.flowRouterProvider.get(), this.sourceProvider.get());
    }
}
