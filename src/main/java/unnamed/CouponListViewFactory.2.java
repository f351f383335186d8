package unnamed;

public final class CouponListViewFactory implements TypedProvider<CouponListView2> {
    public final CouponListModule module;

    public CouponListViewFactory(CouponListModule couponListModule) {
        this.module = couponListModule;
    }

    public static CouponListViewFactory create(CouponListModule couponListModule) {
        return new CouponListViewFactory(couponListModule);
    }

    public static CouponListView2 provideCouponListView(CouponListModule couponListModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(couponListModule.getView());
    }

    @Override
    public CouponListView2 get() {
        return provideCouponListView(this.module);
    }
}
