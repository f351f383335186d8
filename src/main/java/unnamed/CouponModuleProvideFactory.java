/*
 * Exposes the FlowRouter returned by MainPresenterModule.getRouter(). get() delegates to the
 * static provide, which throws NullPointerException through checkNotNull if the module yields
 * null.
 */
package unnamed;

public final class CouponModuleProvideFactory implements TypedProvider<FlowRouter> {
    public final MainPresenterModule module;

    public CouponModuleProvideFactory(MainPresenterModule module2) {
        this.module = module2;
    }

    public static CouponModuleProvideFactory create(MainPresenterModule module2) {
        return new CouponModuleProvideFactory(module2);
    }

    public static FlowRouter provide(MainPresenterModule module2) {
        return dagger.internal.Preconditions.checkNotNull(module2.getRouter());
    }

    @Override
    public FlowRouter get() {
        return provide(this.module);
    }
}
