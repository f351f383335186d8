package unnamed;

import javax.inject.Provider;

public final class FlowCloserFactory implements TypedProvider<FlowCloser2> {
    public final Provider<FlowRouter> provider;

    public FlowCloserFactory(Provider<FlowRouter> provider) {
        this.provider = provider;
    }

    @Override
    public FlowCloser2 get() {
        return newInstance(provider.get());
    }

    public static FlowCloserFactory create(Provider<FlowRouter> provider) {
        return new FlowCloserFactory(provider);
    }

    public static FlowCloser2 newInstance(FlowRouter flowRouter) {
        return new FlowCloser2(flowRouter);
    }
}
