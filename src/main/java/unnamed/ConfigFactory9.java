/*
 * Supplies a NextStepRouter that wraps a FlowRouter, which get fetches from the provider on each
 * call. The static create and newInstance build the factory or the router without going through
 * get.
 */
package unnamed;

import javax.inject.Provider;

public final class ConfigFactory9 implements TypedProvider<NextStepRouter> {

    public final Provider<FlowRouter> provider;

    public ConfigFactory9(Provider<FlowRouter> provider) {
        super();
        this.provider = provider;
    }

    @Override
    public NextStepRouter get() {
        return newInstance(this.provider.get());
    }

    public static ConfigFactory9 create(Provider<FlowRouter> provider) {
        return new ConfigFactory9(provider);
    }

    public static NextStepRouter newInstance(FlowRouter flowRouter) {
        return new NextStepRouter(flowRouter);
    }
}
