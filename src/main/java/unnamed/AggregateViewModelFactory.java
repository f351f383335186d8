/*
 * Dagger-style factory that assembles a CouponDetailsItemsFactory from seven injected providers.
 * create and the constructor only store the providers, so nothing is resolved until get is called.
 * get then pulls one value from each provider and hands them, in constructor order, to
 * newInstance, which calls the CouponDetailsItemsFactory constructor directly.
 */
package unnamed;

import javax.inject.Provider;

public final class AggregateViewModelFactory implements TypedProvider<CouponDetailsItemsFactory> {
    /**
     * The seven fields are filled by position: provider goes to stringResolverProvider, provider2
     * to labelProvider, and so on up to provider7 for itemsBuilderProvider.
     */
    public final Provider<StringResolver> stringResolverProvider;
    public final Provider<CouponLabelProvider> labelProvider;
    public final Provider<LinkDomainExtractor> textFormatterProvider;
    public final Provider<CouponValidityFormatter> validityFormatterProvider;
    public final Provider<CouponSortingTagsProvider> itemsProvider;
    public final Provider<CouponCountUseCase> stateProvider;
    public final Provider<CouponDetailsItemsBuilder> itemsBuilderProvider;

    public AggregateViewModelFactory(Provider<StringResolver> provider, Provider<CouponLabelProvider> provider2, Provider<LinkDomainExtractor> provider3, Provider<CouponValidityFormatter> provider4, Provider<CouponSortingTagsProvider> provider5, Provider<CouponCountUseCase> provider6, Provider<CouponDetailsItemsBuilder> provider7) {
        this.stringResolverProvider = provider;
        this.labelProvider = provider2;
        this.textFormatterProvider = provider3;
        this.validityFormatterProvider = provider4;
        this.itemsProvider = provider5;
        this.stateProvider = provider6;
        this.itemsBuilderProvider = provider7;
    }

    @Override
    public CouponDetailsItemsFactory get() {
        // Every call asks each provider again, in field order, and if one provider throws, the
        // later ones are not asked. The argument order must match the newInstance parameters.
        return newInstance(this.stringResolverProvider.get(), this.labelProvider.get(), this.textFormatterProvider.get(), this.validityFormatterProvider.get(), this.itemsProvider.get(), this.stateProvider.get(), this.itemsBuilderProvider.get());
    }

    public static AggregateViewModelFactory create(Provider<StringResolver> provider, Provider<CouponLabelProvider> provider2, Provider<LinkDomainExtractor> provider3, Provider<CouponValidityFormatter> provider4, Provider<CouponSortingTagsProvider> provider5, Provider<CouponCountUseCase> provider6, Provider<CouponDetailsItemsBuilder> provider7) {
        return new AggregateViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes already resolved instances and passes them in the same order to the constructor, with
     * no null checks here.
     */
    public static CouponDetailsItemsFactory newInstance(StringResolver stringResolver, CouponLabelProvider labels, LinkDomainExtractor textFormatter, CouponValidityFormatter validityFormatter, CouponSortingTagsProvider items, CouponCountUseCase state, CouponDetailsItemsBuilder itemsBuilder) {
        return new CouponDetailsItemsFactory(stringResolver, labels, textFormatter, validityFormatter, items, state, itemsBuilder);
    }
}
