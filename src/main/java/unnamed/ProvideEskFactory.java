/*
 * Dagger factory that turns an UpcomingPaymentPresenterImpl into the UpcomingPaymentPresenter
 * binding through UpcomingPaymentModule.providePresenter. The module is held directly and the
 * implementation is fetched from its provider on every get().
 */
package unnamed;

import fi.daldedor.bank.payment.accept.confirmation.upcoming.UpcomingPaymentPresenterImpl;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ProvideEskFactory implements Factory<UpcomingPaymentPresenter> {
    public final UpcomingPaymentModule upcomingPaymentModule;
    public final Provider<UpcomingPaymentPresenterImpl> upcomingPaymentPresenterImplProvider;

    public ProvideEskFactory(UpcomingPaymentModule upcomingPaymentModule, Provider<UpcomingPaymentPresenterImpl> provider) {
        this.upcomingPaymentModule = upcomingPaymentModule;
        this.upcomingPaymentPresenterImplProvider = provider;
    }

    public static ProvideEskFactory create(UpcomingPaymentModule upcomingPaymentModule, Provider<UpcomingPaymentPresenterImpl> provider) {
        return new ProvideEskFactory(upcomingPaymentModule, provider);
    }

    public static UpcomingPaymentPresenter newInstance(UpcomingPaymentModule upcomingPaymentModule, UpcomingPaymentPresenterImpl upcomingPaymentPresenterImpl) {
        // A null from providePresenter becomes a NullPointerException via checkNotNullFromProvides
        // instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(upcomingPaymentModule.providePresenter(upcomingPaymentPresenterImpl));
    }

    @Override // javax.inject.Provider
    public UpcomingPaymentPresenter get() {
        return newInstance(this.upcomingPaymentModule, this.upcomingPaymentPresenterImplProvider.get());
    }
}
