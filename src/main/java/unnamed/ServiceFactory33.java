/*
 * Provider that obtains a PermissionRequester from CouponDetailsModule.providePermissionService on
 * every get, throwing instead of returning null. The module alone decides whether the same object
 * comes back each time.
 */
package unnamed;

public final class ServiceFactory33 implements TypedProvider<PermissionRequester> {
    public final CouponDetailsModule couponDetailsModule;

    public ServiceFactory33(CouponDetailsModule couponDetailsModule) {
        this.couponDetailsModule = couponDetailsModule;
    }

    public static ServiceFactory33 create(CouponDetailsModule couponDetailsModule) {
        return new ServiceFactory33(couponDetailsModule);
    }

    public static PermissionRequester provideInstance(CouponDetailsModule couponDetailsModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(couponDetailsModule.providePermissionService());
    }

    @Override
    public PermissionRequester get() {
        return provideInstance(this.couponDetailsModule);
    }
}
