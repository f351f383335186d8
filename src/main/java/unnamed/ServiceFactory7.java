package unnamed;

import javax.inject.Provider;

/**
 * Builds an Api around the CardEditSettingView from its provider.
 */
public final class ServiceFactory7 implements TypedProvider<Api> {
    public final Provider<CardEditSettingView> sourceProvider;

    public ServiceFactory7(Provider<CardEditSettingView> provider) {
        this.sourceProvider = provider;
    }

    public static ServiceFactory7 create(Provider<CardEditSettingView> provider) {
        return new ServiceFactory7(provider);
    }

    public static Api newInstance(CardEditSettingView source) {
        return new Api(source);
    }

    @Override
    public Api get() {
        // A new Api is created per call; no instance is cached.
        return newInstance(this.sourceProvider.get());
    }
}
