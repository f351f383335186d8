/*
 * Supplies a CouponLabelProvider. Each get() fetches a fresh implementation from the provider and
 * has the coupon module turn it into the interface.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleFactory4 implements TypedProvider<CouponLabelProvider> {

	public final CouponDetailsModule module;
	public final Provider<CouponLabelProviderImpl> provider;

	public ModuleFactory4(CouponDetailsModule module, Provider<CouponLabelProviderImpl> provider) {
		this.module = module;
		this.provider = provider;
	}

	public static ModuleFactory4 create(CouponDetailsModule module, Provider<CouponLabelProviderImpl> view) {
		return new ModuleFactory4(module, view);
	}

	public static CouponLabelProvider provide(CouponDetailsModule module, CouponLabelProviderImpl couponDetailsMapper) {
		// checkNotNull throws if provideLabelProvider returns null, so that failure surfaces here.
		return dagger.internal.Preconditions.checkNotNull(module.provideLabelProvider(couponDetailsMapper));
	}

	@Override
	public CouponLabelProvider get() {
		return provide(this.module, this.provider.get());
	}
}
