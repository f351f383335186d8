package unnamed;

import javax.inject.Provider;

public final class CouponValidityFormatterFactory implements Factory<CouponValidityFormatter> {
    public final Provider<StringResolver> resourceProviderProvider;

    public CouponValidityFormatterFactory(Provider<StringResolver> resourceProviderProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public CouponValidityFormatter get() {
        return newInstance(resourceProviderProvider.get());
    }

    public static CouponValidityFormatterFactory create(Provider<StringResolver> resourceProviderProvider) {
        return new CouponValidityFormatterFactory(resourceProviderProvider);
    }

    public static CouponValidityFormatter newInstance(StringResolver resourceProvider) {
        return new CouponValidityFormatter(resourceProvider);
    }
}
