/*
 * Supplies CreditTransactionListBuilder instances for injection from four providers: a string
 * resolver, a date header util, a date header provider factory and a parameter items transformer.
 * create wraps the providers. get resolves each one and hands the results to newInstance, which
 * calls the constructor.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

public final class DateHeaderPresenterFactory implements Factory<CreditTransactionListBuilder> {
    /**
     * Both this factory and the transformer below use kotlin.Unit as their first type argument.
     */
    public final Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> dateHeaderProviderFactoryProvider;
    public final Provider<DateHeaderUtil> dateHeaderUtilProvider;
    public final Provider<ParamItemsTransformer<kotlin.Unit>> paramItemsTransformerProvider;
    public final Provider<StringResolver> stringResolverProvider;

    public DateHeaderPresenterFactory(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> provider3, Provider<ParamItemsTransformer<kotlin.Unit>> provider4) {
        this.stringResolverProvider = provider;
        this.dateHeaderUtilProvider = provider2;
        this.dateHeaderProviderFactoryProvider = provider3;
        this.paramItemsTransformerProvider = provider4;
    }

    public static DateHeaderPresenterFactory create(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> provider3, Provider<ParamItemsTransformer<kotlin.Unit>> provider4) {
        return new DateHeaderPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static CreditTransactionListBuilder newInstance(StringResolver stringResolver, DateHeaderUtil dateHeaderUtil, DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> dateHeaderProviderFactory, ParamItemsTransformer<kotlin.Unit> paramItemsTransformer) {
        // Takes values that are already resolved, so it builds the object without going through
        // any provider.
        return new CreditTransactionListBuilder(stringResolver, dateHeaderUtil, dateHeaderProviderFactory, paramItemsTransformer);
    }

    @Override
    public CreditTransactionListBuilder get() {
        // Every call resolves all four providers in order and builds a new
        // CreditTransactionListBuilder; no instance is kept between calls.
        return newInstance(this.stringResolverProvider.get(), this.dateHeaderUtilProvider.get(), this.dateHeaderProviderFactoryProvider.get(), this.paramItemsTransformerProvider.get());
    }
}
