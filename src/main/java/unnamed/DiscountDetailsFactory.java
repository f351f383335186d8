/*
 * Provider that assembles a DiscountItemMapperImpl from four other providers: a StringResolver, a
 * DateHeaderUtil, an items transformer and a date header provider factory. get() resolves all four
 * on each call and passes them to newInstance, which calls the mapper constructor; nothing is
 * cached, so each get() returns a new mapper.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.sok.discountdetails.DiscountItemMapperImpl;

import javax.inject.Provider;

public final class DiscountDetailsFactory implements TypedProvider<DiscountItemMapperImpl> {
    /**
     * Fields are declared alphabetically, but the constructor and get() use the order resolver,
     * date util, transformer, factory; keep that order when adding a dependency.
     */
    public final Provider<DateHeaderUtil> dateHeaderUtilProvider;
    public final Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> factoryProvider;
    public final Provider<ParamItemsTransformer<kotlin.Unit>> itemsTransformerProvider;
    public final Provider<StringResolver> mainProvider;

    public DiscountDetailsFactory(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<ParamItemsTransformer<kotlin.Unit>> provider3, Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> provider4) {
        this.mainProvider = provider;
        this.dateHeaderUtilProvider = provider2;
        this.itemsTransformerProvider = provider3;
        this.factoryProvider = provider4;
    }

    public static DiscountDetailsFactory create(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<ParamItemsTransformer<kotlin.Unit>> provider3, Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> provider4) {
        return new DiscountDetailsFactory(provider, provider2, provider3, provider4);
    }

    public static DiscountItemMapperImpl newInstance(StringResolver stringResolver, DateHeaderUtil dateHeaderUtil, ParamItemsTransformer<kotlin.Unit> paramItemsTransformer, fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> dateHeaderProviderFactory) {
        return new DiscountItemMapperImpl(stringResolver, dateHeaderUtil, paramItemsTransformer, dateHeaderProviderFactory);
    }

    @Override // javax.inject.Provider
    public DiscountItemMapperImpl get() {
        // Argument order follows the DiscountItemMapperImpl constructor, and each provider is
        // asked once per call.
        return newInstance(this.mainProvider.get(), this.dateHeaderUtilProvider.get(), this.itemsTransformerProvider.get(), this.factoryProvider.get());
    }
}
