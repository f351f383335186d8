package unnamed;

import javax.inject.Provider;

public final class CouponLabelProviderImplFactory implements Factory<CouponLabelProviderImpl> {
    public final Provider<StringResolver> resourceProviderProvider;

    public CouponLabelProviderImplFactory(Provider<StringResolver> resourceProviderProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
    }

    @Override
    public CouponLabelProviderImpl get() {
        return newInstance(resourceProviderProvider.get());
    }

    public static CouponLabelProviderImplFactory create(Provider<StringResolver> resourceProviderProvider) {
        return new CouponLabelProviderImplFactory(resourceProviderProvider);
    }

    public static CouponLabelProviderImpl newInstance(StringResolver resourceProvider) {
        return new CouponLabelProviderImpl(resourceProvider);
    }
}
