package unnamed;

import javax.inject.Provider;

public final class FlowCloser2_Factory implements TypedProvider<FlowCloser2> {
    public final Provider<FlowRouter> provider;

    public FlowCloser2_Factory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    @Override
    public FlowCloser2 get() {
        return newInstance(provider.get());
    }

    public static FlowCloser2_Factory create(Provider<FlowRouter> provider) {
        return new FlowCloser2_Factory(provider);
    }

    public static FlowCloser2 newInstance(FlowRouter flowRouter) {
        return new FlowCloser2(flowRouter);
    }
}
