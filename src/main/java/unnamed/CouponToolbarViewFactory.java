package unnamed;


/**
 * The coupon flow's toolbar, from ActivityPresentersModule.
 */
public final class CouponToolbarViewFactory implements Factory<ToolbarView> {
    public final ActivityPresentersModule module;

    public CouponToolbarViewFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public ToolbarView get() {
        return toolbarHandler(module);
    }

    public static CouponToolbarViewFactory create(ActivityPresentersModule module) {
        return new CouponToolbarViewFactory(module);
    }

    public static ToolbarView toolbarHandler(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toolbarHandler());
    }
}
