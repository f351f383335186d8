/*
 * Supplies the coupon view by asking the module on every get() call, with no caching, and rejects
 * a null view through Dagger's checkNotNull.
 */
package unnamed;

public final class CouponsViewProvider implements TypedProvider<CouponsView3> {
    public final CouponDetailsModule module;

    public CouponsViewProvider(CouponDetailsModule m) {
        this.module = m;
    }

    public static CouponsViewProvider create(CouponDetailsModule m) {
        return new CouponsViewProvider(m);
    }

    public static CouponsView3 provideInstance(CouponDetailsModule m) {
        return dagger.internal.Preconditions.checkNotNull(m.provideView());
    }

    @Override
    public CouponsView3 get() {
        return provideInstance(this.module);
    }
}
