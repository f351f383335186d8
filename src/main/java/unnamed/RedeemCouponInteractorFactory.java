package unnamed;

import javax.inject.Provider;

public final class RedeemCouponInteractorFactory implements Factory<CouponStore> {
    public final RedeemCouponModule module;

    public final Provider<RedeemCouponInteractorImpl> interactorProvider;

    public RedeemCouponInteractorFactory(RedeemCouponModule module, Provider<RedeemCouponInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CouponStore get() {
        return provideInteractor(module, interactorProvider.get());
    }

    public static RedeemCouponInteractorFactory create(RedeemCouponModule module, Provider<RedeemCouponInteractorImpl> interactorProvider) {
        return new RedeemCouponInteractorFactory(module, interactorProvider);
    }

    public static CouponStore provideInteractor(RedeemCouponModule instance, RedeemCouponInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }
}
