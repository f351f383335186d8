package unnamed;

import fi.daldedor.sok.coupon.details.CouponDetailsInteractorImpl;
import javax.inject.Provider;

public final class CouponDetailsInteractorFactory implements Factory<CouponDetailsInteractor> {
    public final CouponDetailsModule module;

    public final Provider<CouponDetailsInteractorImpl> interactorProvider;

    public CouponDetailsInteractorFactory(CouponDetailsModule module, Provider<CouponDetailsInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public CouponDetailsInteractor get() {
        return provideInteractor(module, interactorProvider.get());
    }

    public static CouponDetailsInteractorFactory create(CouponDetailsModule module, Provider<CouponDetailsInteractorImpl> interactorProvider) {
        return new CouponDetailsInteractorFactory(module, interactorProvider);
    }

    public static CouponDetailsInteractor provideInteractor(CouponDetailsModule instance, CouponDetailsInteractorImpl interactor) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideInteractor(interactor));
    }
}
