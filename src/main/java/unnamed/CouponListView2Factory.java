package unnamed;

public final class CouponListView2Factory implements TypedProvider<CouponListView2> {
    public final CouponListModule module;

    public CouponListView2Factory(CouponListModule couponListModule) {
        this.module = couponListModule;
    }

    public static CouponListView2Factory create(CouponListModule couponListModule) {
        return new CouponListView2Factory(couponListModule);
    }

    public static CouponListView2 provideCouponListView(CouponListModule couponListModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(couponListModule.getView$daldedor_app());
    }

    @Override
    public CouponListView2 get() {
        return provideCouponListView(this.module);
    }
}
