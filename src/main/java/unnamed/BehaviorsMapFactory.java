/*
 * Supplies a Category-keyed map of detail mappers through dependency injection. get resolves four
 * providers and hands them, with the stored module, to newInstance, which asks
 * DetailsModule.provideBehaviors to build the map. The module is kept as an instance rather than a
 * provider, so every get reuses the same module but calls provideBehaviors again.
 */
package unnamed;

import fi.daldedor.investments.entity.Category;

import java.util.Map;

import javax.inject.Provider;

/**
 * Provides the map from investment Category to CategoryDetailsMapper, built by the module.
 */
public final class BehaviorsMapFactory implements TypedProvider<Map<Category, CategoryDetailsMapper>> {
    public final Provider<FundItemProvider> fundItemProvider;
    public final Provider<FundDetailsItemFactory> fundDetailsItemFactory;
    public final Provider<FundDetailsMapper3> fundDetailsMapper;
    public final Provider<InvestmentReviewItems> investmentReviewItems;
    public final DetailsModule module;

    /**
     * The mapper comes second and the item factory third, here and in newInstance, unlike the
     * field order; the types differ, so a swap would not compile.
     */
    public BehaviorsMapFactory(DetailsModule detailsModule, Provider<FundItemProvider> provider, Provider<FundDetailsMapper3> provider2, Provider<FundDetailsItemFactory> provider3, Provider<InvestmentReviewItems> provider4) {
        this.module = detailsModule;
        this.fundItemProvider = provider;
        this.fundDetailsMapper = provider2;
        this.fundDetailsItemFactory = provider3;
        this.investmentReviewItems = provider4;
    }

    public static BehaviorsMapFactory create(DetailsModule detailsModule, Provider<FundItemProvider> provider, Provider<FundDetailsMapper3> provider2, Provider<FundDetailsItemFactory> provider3, Provider<InvestmentReviewItems> provider4) {
        return new BehaviorsMapFactory(detailsModule, provider, provider2, provider3, provider4);
    }

    public static Map<Category, CategoryDetailsMapper> newInstance(DetailsModule detailsModule, FundItemProvider fundItemProvider2, FundDetailsMapper3 fundDetailsMapper2, FundDetailsItemFactory fundDetailsItemFactory2, InvestmentReviewItems investmentReviewItems2) {
        // Dagger's checkNotNull throws NullPointerException if provideBehaviors returns null, so
        // injection never hands out a null map.
        return dagger.internal.Preconditions.checkNotNull(detailsModule.provideBehaviors(fundItemProvider2, fundDetailsMapper2, fundDetailsItemFactory2, investmentReviewItems2));
    }

    @Override
    public Map<Category, CategoryDetailsMapper> get() {
        return newInstance(this.module, this.fundItemProvider.get(), this.fundDetailsMapper.get(), this.fundDetailsItemFactory.get(), this.investmentReviewItems.get());
    }
}
