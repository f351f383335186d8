/*
 * Supplies a Reducer by passing an AccountOverviewMapperImpl to the held module's
 * providePaymentDetailsConverter. A new mapper is fetched from the provider on each get() call.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Provider that builds a Reducer from the module and a lazily fetched mapper.
 */
public final class ServiceFactory4 implements TypedProvider<Reducer> {
    public final MapperProvider3 module;
    public final Provider<AccountOverviewMapperImpl> paymentDetailsMapperProvider;

    public ServiceFactory4(MapperProvider3 mapperProvider3, Provider<AccountOverviewMapperImpl> provider) {
        this.module = mapperProvider3;
        this.paymentDetailsMapperProvider = provider;
    }

    public static ServiceFactory4 create(MapperProvider3 mapperProvider3, Provider<AccountOverviewMapperImpl> provider) {
        return new ServiceFactory4(mapperProvider3, provider);
    }

    /**
     * Holds no state, so callers can use it without an instance. If the module returns null,
     * checkNotNull throws NullPointerException instead of handing out a null Reducer.
     */
    public static Reducer provide(MapperProvider3 mapperProvider3, AccountOverviewMapperImpl paymentDetailsMapper2) {
        return dagger.internal.Preconditions.checkNotNull(mapperProvider3.providePaymentDetailsConverter(paymentDetailsMapper2));
    }

    @Override
    public Reducer get() {
        return provide(this.module, this.paymentDetailsMapperProvider.get());
    }
}
