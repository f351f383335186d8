package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a PaymentDetailsConverter from the module and a lazily fetched mapper.
 */
public final class ServiceFactory4 implements TypedProvider<PaymentDetailsConverter> {
    public final MapperProvider3 module;
    public final Provider<PaymentDetailsMapper2> paymentDetailsMapperProvider;

    public ServiceFactory4(MapperProvider3 mapperProvider3, Provider<PaymentDetailsMapper2> provider) {
        this.module = mapperProvider3;
        this.paymentDetailsMapperProvider = provider;
    }

    public static ServiceFactory4 create(MapperProvider3 mapperProvider3, Provider<PaymentDetailsMapper2> provider) {
        return new ServiceFactory4(mapperProvider3, provider);
    }

    public static PaymentDetailsConverter provide(MapperProvider3 mapperProvider3, PaymentDetailsMapper2 paymentDetailsMapper2) {
        // Rejects a null result from the module.
        return dagger.internal.Preconditions.checkNotNull(mapperProvider3.providePaymentDetailsConverter(paymentDetailsMapper2));
    }

    @Override
    public PaymentDetailsConverter get() {
        // A new mapper is fetched from its provider on every get, and the module decides whether
        // to reuse anything.
        return provide(this.module, this.paymentDetailsMapperProvider.get());
    }
}
