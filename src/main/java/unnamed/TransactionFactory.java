/*
 * Holds the CouponCommandProvider directly and resolves the retrofit2.Retrofit lazily, so the
 * Retrofit instance is requested only when get() runs.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies an SdashboardService by handing an retrofit2.Retrofit to the service module.
 */
public final class TransactionFactory implements TypedProvider<SdashboardService> {
    public final CouponCommandProvider module;
    public final Provider<retrofit2.Retrofit> fmaSourceProvider;

    public TransactionFactory(CouponCommandProvider serviceModule, Provider<retrofit2.Retrofit> provider) {
        this.module = serviceModule;
        this.fmaSourceProvider = provider;
    }

    public static TransactionFactory create(CouponCommandProvider serviceModule, Provider<retrofit2.Retrofit> provider) {
        return new TransactionFactory(serviceModule, provider);
    }

    /**
     * provideSdashboardService receives the Retrofit, and its result is returned unless it is
     * null, which raises NullPointerException through checkNotNullFromProvides.
     */
    public static SdashboardService provideTransaction(CouponCommandProvider serviceModule, retrofit2.Retrofit fmaProvider) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(serviceModule.provideSdashboardService(fmaProvider));
    }

    @Override
    public SdashboardService get() {
        // No service is cached here; each call asks the module again.
        return provideTransaction(this.module, this.fmaSourceProvider.get());
    }
}
