/*
 * Provider that wraps the FlowRouter from its upstream provider in a new BaseFlowRouterImpl on
 * every get(). Nothing is cached here, so a single shared instance requires scoping around this
 * factory, such as a DoubleCheck wrapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigFactory implements TypedProvider<BaseFlowRouterImpl> {
    public final Provider<FlowRouter> provider;

    public ConfigFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    public static ConfigFactory create(Provider<FlowRouter> provider) {
        return new ConfigFactory(provider);
    }

    public static BaseFlowRouterImpl provideConfig(FlowRouter navigationFlow) {
        return new BaseFlowRouterImpl(navigationFlow);
    }

    @Override
    public BaseFlowRouterImpl get() {
        return provideConfig(provider.get());
    }
}
