/*
 * Creates a ForwardingBaseRouter around a FlowRouter; get resolves the FlowRouter provider on each
 * call and passes it to newInstance, so every call yields a new router wrapping whatever the
 * provider returns.
 */
package unnamed;

import javax.inject.Provider;

public final class ForwardingBaseRouterFactory implements TypedProvider<ForwardingBaseRouter> {
    public final Provider<FlowRouter> delegate;

    public ForwardingBaseRouterFactory(Provider<FlowRouter> provider) {
        this.delegate = provider;
    }

    public static ForwardingBaseRouterFactory create(Provider<FlowRouter> provider)
    {
        return new ForwardingBaseRouterFactory(provider);
    }

    public static ForwardingBaseRouter newInstance(FlowRouter delegate)
    {
        return new ForwardingBaseRouter(delegate);
    }

    @Override
    public ForwardingBaseRouter get() {
        return newInstance(this.delegate.get());
    }
}
