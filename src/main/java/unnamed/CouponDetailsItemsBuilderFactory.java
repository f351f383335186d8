package unnamed;

import javax.inject.Provider;

public final class CouponDetailsItemsBuilderFactory implements TypedProvider<CouponDetailsItemsBuilder> {
	public final CouponDetailsModule module;
	public final Provider<CouponMapper> couponMapperProvider;

	public CouponDetailsItemsBuilderFactory(CouponDetailsModule module, Provider<CouponMapper> couponMapperProvider) {
		this.module = module;
		this.couponMapperProvider = couponMapperProvider;
	}

	public static CouponDetailsItemsBuilderFactory create(CouponDetailsModule module, Provider<CouponMapper> couponMapperProvider) {
		return new CouponDetailsItemsBuilderFactory(module, couponMapperProvider);
	}

	/**
	 * The module's result is null-checked at creation.
	 */
	public static CouponDetailsItemsBuilder provide(CouponDetailsModule module, CouponMapper productSourceConverter) {
		return dagger.internal.Preconditions.checkNotNull(module.provideCouponDetailsItemsBuilder(productSourceConverter));
	}

	@Override
	public CouponDetailsItemsBuilder get() {
		// Fetches a fresh mapper on every call.
		return provide(module, couponMapperProvider.get());
	}
}
