package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderUtil;
import fi.daldedor.sok.discountdetails.DiscountDetailsItemsMapper;

import javax.inject.Provider;

public final class DiscountDetailsFactory implements TypedProvider<DiscountDetailsItemsMapper> {
    public final Provider<DateHeaderUtil> dateHeaderUtilProvider;
    public final Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<DiscountListItem, DateHeaderUtil.DatedItem>> factoryProvider;
    public final Provider<ParamItemsTransformer<DiscountListItem>> itemsTransformerProvider;
    public final Provider<StringResolver> mainProvider;

    public DiscountDetailsFactory(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<ParamItemsTransformer<DiscountListItem>> provider3, Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<DiscountListItem, DateHeaderUtil.DatedItem>> provider4) {
        this.mainProvider = provider;
        this.dateHeaderUtilProvider = provider2;
        this.itemsTransformerProvider = provider3;
        this.factoryProvider = provider4;
    }

    public static DiscountDetailsFactory create(Provider<StringResolver> provider, Provider<DateHeaderUtil> provider2, Provider<ParamItemsTransformer<DiscountListItem>> provider3, Provider<fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<DiscountListItem, DateHeaderUtil.DatedItem>> provider4) {
        return new DiscountDetailsFactory(provider, provider2, provider3, provider4);
    }

    public static DiscountDetailsItemsMapper newInstance(StringResolver stringResolver, DateHeaderUtil dateHeaderUtil, ParamItemsTransformer<DiscountListItem> paramItemsTransformer, fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory<DiscountListItem, DateHeaderUtil.DatedItem> dateHeaderProviderFactory) {
        return new DiscountDetailsItemsMapper(stringResolver, dateHeaderUtil, paramItemsTransformer, dateHeaderProviderFactory);
    }

    @Override // javax.inject.Provider
    public DiscountDetailsItemsMapper get() {
        return newInstance(this.mainProvider.get(), this.dateHeaderUtilProvider.get(), this.itemsTransformerProvider.get(), this.factoryProvider.get());
    }
}
