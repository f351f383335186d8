package unnamed;

import javax.inject.Provider;

/**
 * Builds a PinSelectFlowData around the CardEditSettingView from its provider.
 */
public final class ServiceFactory7 implements TypedProvider<PinSelectFlowData> {
    public final Provider<CardEditSettingView> sourceProvider;

    public ServiceFactory7(Provider<CardEditSettingView> provider) {
        this.sourceProvider = provider;
    }

    public static ServiceFactory7 create(Provider<CardEditSettingView> provider) {
        return new ServiceFactory7(provider);
    }

    public static PinSelectFlowData newInstance(CardEditSettingView source) {
        return new PinSelectFlowData(source);
    }

    @Override
    public PinSelectFlowData get() {
        // A new PinSelectFlowData is created per call; no instance is cached.
        return newInstance(this.sourceProvider.get());
    }
}
