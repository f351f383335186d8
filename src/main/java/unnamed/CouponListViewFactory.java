/*
 * Supplies a CouponListView taken from the module's provideView method, with static helpers that
 * build the factory or the view directly.
 */
package unnamed;

public final class CouponListViewFactory implements TypedProvider<CouponListView> {
    public final CouponViewModule module;

    public CouponListViewFactory(CouponViewModule provider) {
        this.module = provider;
    }

    public static CouponListViewFactory create(CouponViewModule provider) {
        return new CouponListViewFactory(provider);
    }

    public static CouponListView provideCouponListView(CouponViewModule provider) {
        // checkNotNull turns a null view from the module into an immediate exception.
        return dagger.internal.Preconditions.checkNotNull(provider.provideView());
    }

    @Override
    public CouponListView get() {
        return provideCouponListView(this.module);
    }
}
