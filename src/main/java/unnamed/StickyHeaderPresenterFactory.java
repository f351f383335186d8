/*
 * Supplies BonusPurchasesListBuilder instances for injection: get() resolves each provider once
 * per call and passes the four values to newInstance, and create is equivalent to the constructor.
 * Callers that already hold the dependencies can call newInstance directly and skip the providers.
 */
package unnamed;

import fi.daldedor.components.other.stickyheader.DateHeaderProviderFactory;
import fi.daldedor.components.other.stickyheader.DateHeaderUtil;

import javax.inject.Provider;

/**
 * Builds a new BonusPurchasesListBuilder on every get() call from four providers. The field names do
 * not describe their types, so match by type.
 */
public final class StickyHeaderPresenterFactory implements TypedProvider<BonusPurchasesListBuilder> {
    public final Provider<StringResolver> itemsProvider;

    public final Provider<DateHeaderUtil> dateHeaderUtilProvider;

    /**
     * Both this transformer and the header provider factory below are parameterised with
     * kotlin.Unit, matching the newInstance signature.
     */
    public final Provider<ParamItemsTransformer<kotlin.Unit>> listProvider;

    public final Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> presenterProvider;

    public StickyHeaderPresenterFactory(
            Provider<StringResolver> itemsProvider,
            Provider<DateHeaderUtil> dateHeaderUtilProvider,
            Provider<ParamItemsTransformer<kotlin.Unit>> listProvider,
            Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> presenterProvider) {
        this.itemsProvider = itemsProvider;
        this.dateHeaderUtilProvider = dateHeaderUtilProvider;
        this.listProvider = listProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor; the argument order matches the field order.
     */
    public static StickyHeaderPresenterFactory create(
            Provider<StringResolver> itemsProvider,
            Provider<DateHeaderUtil> dateHeaderUtilProvider,
            Provider<ParamItemsTransformer<kotlin.Unit>> listProvider,
            Provider<DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem>> presenterProvider) {
        return new StickyHeaderPresenterFactory(itemsProvider, dateHeaderUtilProvider, listProvider,
                presenterProvider);
    }

    /**
     * Parameters follow the BonusPurchasesListBuilder constructor order: resolver, date helper,
     * transformer, header provider factory.
     */
    public static BonusPurchasesListBuilder newInstance(
            StringResolver items,
            DateHeaderUtil dateHeaderUtil,
            ParamItemsTransformer<kotlin.Unit> list,
            DateHeaderProviderFactory<kotlin.Unit, DateHeaderUtil.DatedItem> presenter) {
        return new BonusPurchasesListBuilder(items, dateHeaderUtil, list, presenter);
    }

    @Override
    public BonusPurchasesListBuilder get() {
        // Providers are called in constructor order; a scoped provider returns a shared instance
        // while an unscoped one creates a new dependency each time, so only the builder itself is
        // always new.
        return newInstance(
                itemsProvider.get(),
                dateHeaderUtilProvider.get(),
                listProvider.get(),
                presenterProvider.get());
    }
}
