/*
 * Supplies a CouponDetailsItemsBuilder by passing a CouponDetailsItemsMapper, fetched on each
 * get(), to provideItemsBuilder on the held module.
 */
package unnamed;

import javax.inject.Provider;

public final class CouponDetailsItemsBuilderFactory implements TypedProvider<CouponDetailsItemsBuilder> {
	public final CouponDetailsModule module;
	public final Provider<CouponDetailsItemsMapper> couponMapperProvider;

	public CouponDetailsItemsBuilderFactory(CouponDetailsModule module, Provider<CouponDetailsItemsMapper> couponMapperProvider) {
		this.module = module;
		this.couponMapperProvider = couponMapperProvider;
	}

	public static CouponDetailsItemsBuilderFactory create(CouponDetailsModule module, Provider<CouponDetailsItemsMapper> couponMapperProvider) {
		return new CouponDetailsItemsBuilderFactory(module, couponMapperProvider);
	}

	public static CouponDetailsItemsBuilder provide(CouponDetailsModule module, CouponDetailsItemsMapper productSourceConverter) {
		// checkNotNull turns a null result from provideItemsBuilder into a NullPointerException,
		// so callers never receive null.
		return dagger.internal.Preconditions.checkNotNull(module.provideItemsBuilder(productSourceConverter));
	}

	@Override
	public CouponDetailsItemsBuilder get() {
		// The mapper is requested anew on every call, so any sharing depends on the provider that
		// was passed in.
		return provide(module, couponMapperProvider.get());
	}
}
