/*
 * Supplies an UpcomingPaymentItemsMapper by passing an UpcomingPaymentSummaryMapperImpl from the
 * provider through the module's provideSummaryMapper. The impl is fetched again on each get(),
 * while the module is held for the factory's whole lifetime.
 */
package unnamed;

import javax.inject.Provider;

public final class UpcomingPaymentsMapperFactory implements TypedProvider<UpcomingPaymentItemsMapper>
{
    public final UpcomingPaymentModule module;
    
    public final Provider<UpcomingPaymentSummaryMapperImpl> mapperProvider;
    
    public UpcomingPaymentsMapperFactory(final UpcomingPaymentModule module, final Provider<UpcomingPaymentSummaryMapperImpl> provider) {
        this.module = module;
        this.mapperProvider = provider;
    }
    
    public static UpcomingPaymentsMapperFactory create(final UpcomingPaymentModule upcomingPaymentModule, final Provider<UpcomingPaymentSummaryMapperImpl> provider) {
        return new UpcomingPaymentsMapperFactory(upcomingPaymentModule, provider);
    }
    
    public static UpcomingPaymentItemsMapper provideSummaryMapper(final UpcomingPaymentModule upcomingPaymentModule, final UpcomingPaymentSummaryMapperImpl upcomingPaymentsMapper3) {
        // checkNotNull throws NullPointerException if the module method returns null, so injection
        // fails here rather than at a later use.
        return dagger.internal.Preconditions.checkNotNull(upcomingPaymentModule.provideSummaryMapper(upcomingPaymentsMapper3));
    }
    
    @Override
    public UpcomingPaymentItemsMapper get() {
        return provideSummaryMapper(this.module, this.mapperProvider.get());
    }
}
