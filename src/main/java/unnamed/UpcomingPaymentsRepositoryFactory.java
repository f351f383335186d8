/*
 * On each get, takes an UpcomingPaymentLoader from its provider and passes it to the module's
 * provideUpcomingPaymentLoader, returning the UpcomingPaymentsRepository that method produces.
 */
package unnamed;

import javax.inject.Provider;

public final class UpcomingPaymentsRepositoryFactory implements TypedProvider<UpcomingPaymentsRepository> {
    /**
     * Held privately and set once in the constructor; create is only a static shortcut to that
     * constructor.
     */
    private final PaymentUseCaseModule module;

    private final Provider<UpcomingPaymentLoader> upcomingPaymentLoaderProvider;

    public UpcomingPaymentsRepositoryFactory(PaymentUseCaseModule module, Provider<UpcomingPaymentLoader> upcomingPaymentLoaderProvider) {
        this.module = module;
        this.upcomingPaymentLoaderProvider = upcomingPaymentLoaderProvider;
    }

    @Override
    public UpcomingPaymentsRepository get() {
        return provide(module, upcomingPaymentLoaderProvider.get());
    }

    public static UpcomingPaymentsRepositoryFactory create(PaymentUseCaseModule module, Provider<UpcomingPaymentLoader> upcomingPaymentLoaderProvider) {
        return new UpcomingPaymentsRepositoryFactory(module, upcomingPaymentLoaderProvider);
    }

    public static UpcomingPaymentsRepository provide(PaymentUseCaseModule instance, UpcomingPaymentLoader upcomingPaymentLoader) {
        // checkNotNull turns a null return from the module into a NullPointerException, so get
        // never returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideUpcomingPaymentLoader(upcomingPaymentLoader));
    }
}
