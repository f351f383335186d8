package unnamed;

import javax.inject.Provider;

/**
 * Builds a new router of the fingerprint activation PIN screen on every get.
 */
public final class PinEntryStateFactory implements TypedProvider<EnterPinRouterSource> {
    public final Provider<FlowRouter> routerProvider;

    public PinEntryStateFactory(Provider<FlowRouter> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static PinEntryStateFactory create(Provider<FlowRouter> routerProvider) {
        return new PinEntryStateFactory(routerProvider);
    }

    public static EnterPinRouterSource newInstance(FlowRouter router) {
        return new EnterPinRouterSource(router);
    }

    @Override
    public EnterPinRouterSource get() {
        return newInstance(routerProvider.get());
    }
}
