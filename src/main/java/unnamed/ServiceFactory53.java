/*
 * Supplies an UpcomingPaymentMapper5 by asking implProvider for an UpcomingPaymentUpdateMapperImpl
 * on each get() and letting the module turn it into the mapper.
 */
package unnamed;

import javax.inject.Provider;

public final class ServiceFactory53 implements TypedProvider<UpcomingPaymentMapper5> {
    private final UpcomingPaymentServiceModule module;

    private final Provider<UpcomingPaymentUpdateMapperImpl> implProvider;

    public ServiceFactory53(UpcomingPaymentServiceModule module, Provider<UpcomingPaymentUpdateMapperImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public UpcomingPaymentMapper5 get() {
        return provide(module, implProvider.get());
    }

    /**
     * create only stores the module and provider; no value is fetched until get().
     */
    public static ServiceFactory53 create(UpcomingPaymentServiceModule module, Provider<UpcomingPaymentUpdateMapperImpl> implProvider) {
        return new ServiceFactory53(module, implProvider);
    }

    public static UpcomingPaymentMapper5 provide(UpcomingPaymentServiceModule upcomingPaymentServiceModule, UpcomingPaymentUpdateMapperImpl impl) {
        // Throws NullPointerException when the module's provideUpcomingPaymentMapper returns null,
        // so get() never hands out null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(upcomingPaymentServiceModule.provideUpcomingPaymentMapper(impl));
    }
}
