package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentPresenterImpl;

import javax.inject.Provider;

public final class ProvideEskFactory implements vi7<ScreenActions2> {
    public final UpcomingPaymentModule upcomingPaymentModule;
    public final Provider<UpcomingPaymentPresenterImpl> upcomingPaymentPresenterImplProvider;

    public ProvideEskFactory(UpcomingPaymentModule upcomingPaymentModule, Provider<UpcomingPaymentPresenterImpl> provider) {
        this.upcomingPaymentModule = upcomingPaymentModule;
        this.upcomingPaymentPresenterImplProvider = provider;
    }

    public static ProvideEskFactory create(UpcomingPaymentModule upcomingPaymentModule, Provider<UpcomingPaymentPresenterImpl> provider) {
        return new ProvideEskFactory(upcomingPaymentModule, provider);
    }

    public static ScreenActions2 newInstance(UpcomingPaymentModule upcomingPaymentModule, UpcomingPaymentPresenterImpl upcomingPaymentPresenterImpl) {
        return dif.e(upcomingPaymentModule.providePresenter(upcomingPaymentPresenterImpl));
    }

    @Override // javax.inject.Provider
    public ScreenActions2 get() {
        return newInstance(this.upcomingPaymentModule, this.upcomingPaymentPresenterImplProvider.get());
    }
}
