package unnamed;

/**
 * Supplies PermissionRequester from the module's permission service.
 */
public final class CouponListPermissionRequesterFactory implements TypedProvider<PermissionRequester> {
    public final CouponListModule module;

    public CouponListPermissionRequesterFactory(CouponListModule provider) {
        this.module = provider;
    }

    public static CouponListPermissionRequesterFactory create(CouponListModule provider) {
        return new CouponListPermissionRequesterFactory(provider);
    }

    public static PermissionRequester providePermissionRequester(CouponListModule provider) {
        // A null from the module is rejected here rather than injected.
        return dagger.internal.Preconditions.checkNotNull(provider.getPermissionService());
    }

    @Override
    public PermissionRequester get() {
        return providePermissionRequester(this.module);
    }
}
