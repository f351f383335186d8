package unnamed;

/**
 * Supplies PermissionRequester from the module's permission service.
 */
public final class PermissionRequesterFactory implements TypedProvider<PermissionRequester> {
    public final CouponListModule module;

    public PermissionRequesterFactory(CouponListModule provider) {
        this.module = provider;
    }

    public static PermissionRequesterFactory create(CouponListModule provider) {
        return new PermissionRequesterFactory(provider);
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
