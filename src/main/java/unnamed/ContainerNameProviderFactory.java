/*
 * Pairs a CouponDetailsModule with an upstream OpeningHoursFormatter provider. create() and the
 * static provide method let callers build the factory or resolve a value without holding an
 * instance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Each get() resolves a OpeningHoursFormatter and has the coupon details module turn it into a
 * ContainerNameProvider.
 */
public final class ContainerNameProviderFactory implements TypedProvider<ContainerNameProvider>
{
    public final CouponDetailsModule module;

    public final Provider<OpeningHoursFormatter> provider;

    public ContainerNameProviderFactory(final CouponDetailsModule module, final Provider<OpeningHoursFormatter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ContainerNameProviderFactory create(final CouponDetailsModule couponDetailsModule, final Provider<OpeningHoursFormatter> provider) {
        return new ContainerNameProviderFactory(couponDetailsModule, provider);
    }

    public static ContainerNameProvider provideContainerNameProvider(final CouponDetailsModule couponDetailsModule, final OpeningHoursFormatter containerNameSource) {
        // checkNotNull throws NullPointerException when the module returns null, so callers never
        // receive null.
        return dagger.internal.Preconditions.checkNotNull(couponDetailsModule.provideContainerNameProvider(containerNameSource));
    }

    @Override
    public ContainerNameProvider get() {
        // The formatter provider is queried on every call; the module gets a new formatter each
        // time only if that provider hands out new ones.
        return provideContainerNameProvider(this.module, this.provider.get());
    }
}
