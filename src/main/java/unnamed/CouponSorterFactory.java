/*
 * Dagger provider for CouponSorter. get pulls a CouponSorter3 from sorterProvider and passes it
 * with the module to the static provideCouponSorter, which calls
 * CouponListModule.provideCouponMapper and rejects a null result via checkNotNull.
 */
package unnamed;

import javax.inject.Provider;

public final class CouponSorterFactory implements TypedProvider<CouponSorter>
{
    public final CouponListModule module;

    public final Provider<CouponSorter3> sorterProvider;
    
    public CouponSorterFactory(final CouponListModule module, final Provider<CouponSorter3> sorterProvider) {
        this.module = module;
        this.sorterProvider = sorterProvider;
    }
    
    public static CouponSorterFactory create(final CouponListModule couponListModule, final Provider<CouponSorter3> provider) {
        return new CouponSorterFactory(couponListModule, provider);
    }
    
    public static CouponSorter provideCouponSorter(final CouponListModule couponListModule, final CouponSorter3 couponSorter3) {
        return dagger.internal.Preconditions.checkNotNull(couponListModule.provideCouponMapper(couponSorter3));
    }
    
    @Override
    public CouponSorter get() {
        // The provider lookup happens on each call, before the module method runs.
        return provideCouponSorter(this.module, this.sorterProvider.get());
    }
}
