package unnamed;


/**
 * The coupon flow's toolbar presenter, from ActivityPresentersModule.
 */
public final class CouponBasePresenterFactory implements Factory<BasePresenter> {
    public final ActivityPresentersModule module;

    public CouponBasePresenterFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public BasePresenter get() {
        return toolbarPresenter(module);
    }

    public static CouponBasePresenterFactory create(ActivityPresentersModule module) {
        return new CouponBasePresenterFactory(module);
    }

    public static BasePresenter toolbarPresenter(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.toolbarPresenter());
    }
}
