/*
 * Supplies a PaymentApi by taking a Retrofit instance from the provider and passing it to the
 * module's providePaymentApi. A null result becomes a NullPointerException.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentApiFactory implements TypedProvider<PaymentApi> {
    private final RetrofitServiceModule3 module;

    private final Provider<retrofit2.Retrofit> fmaCreatorProviderProvider;

    public PaymentApiFactory(RetrofitServiceModule3 module,
            Provider<retrofit2.Retrofit> fmaCreatorProviderProvider) {
        this.module = module;
        this.fmaCreatorProviderProvider = fmaCreatorProviderProvider;
    }

    @Override
    public PaymentApi get() {
        // The Retrofit instance is fetched on every call; whether it is shared is up to the
        // provider.
        return provideInstance(module, fmaCreatorProviderProvider.get());
    }

    public static PaymentApiFactory create(RetrofitServiceModule3 module,
            Provider<retrofit2.Retrofit> fmaCreatorProviderProvider) {
        return new PaymentApiFactory(module, fmaCreatorProviderProvider);
    }


    /**
     * Static, so a caller already holding a Retrofit can build the API without a factory instance.
     */
    public static PaymentApi provideInstance(
            RetrofitServiceModule3 module,
            retrofit2.Retrofit fmaCreatorProvider
    ) {
        return dagger.internal.Preconditions.checkNotNull(module.providePaymentApi(fmaCreatorProvider));
    }
}
