/*
 * Creates a MarketingCloudDisplayControllerImpl around a MarketingCloudService taken from the
 * stored provider. Each get builds a new controller, and the factory itself holds nothing but the
 * provider.
 */
package unnamed;

import fi.daldedor.marketing_cloud.MarketingCloudDisplayControllerImpl;

import javax.inject.Provider;

public final class MarketingCloudDisplayControllerFactory implements TypedProvider<MarketingCloudDisplayControllerImpl> {
    public final Provider<MarketingCloudService> provider;

    public MarketingCloudDisplayControllerFactory(Provider<MarketingCloudService> provider) {
        this.provider = provider;
    }

    public static MarketingCloudDisplayControllerFactory create(Provider<MarketingCloudService> service) {
        return new MarketingCloudDisplayControllerFactory(service);
    }

    public static MarketingCloudDisplayControllerImpl newInstance(MarketingCloudService MarketingCloudService) {
        return new MarketingCloudDisplayControllerImpl(MarketingCloudService);
    }

    @Override
    public MarketingCloudDisplayControllerImpl get() {
        // The service is resolved on every call, so whether it is shared depends on how the
        // provider is scoped.
        return newInstance(provider.get());
    }
}
