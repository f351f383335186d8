package unnamed;


/**
 * The coupon flow's footer button presenter, from ActivityPresentersModule.
 */
public final class CouponButtonPresenterFactory implements Factory<CommonButtonPresenter> {
    public final ActivityPresentersModule module;

    public CouponButtonPresenterFactory(ActivityPresentersModule module) {
        this.module = module;
    }

    @Override
    public CommonButtonPresenter get() {
        return buttonPresenter(module);
    }

    public static CouponButtonPresenterFactory create(ActivityPresentersModule module) {
        return new CouponButtonPresenterFactory(module);
    }

    public static CommonButtonPresenter buttonPresenter(ActivityPresentersModule instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.buttonPresenter());
    }
}
