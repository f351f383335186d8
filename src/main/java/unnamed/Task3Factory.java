/*
 * Dagger-style factory. get() fetches a DiscountsSummaryQueryImpl from its provider and hands it,
 * with the FeatureModule, to passThroughDiscountsSummary.
 */
package unnamed;

import fi.daldedor.sok.data.query.discount.DiscountsSummaryQueryImpl;

import javax.inject.Provider;

/**
 * Exposes the discounts summary query as DiscountsSummaryQuery through the feature module.
 */
public final class Task3Factory implements TypedProvider<DiscountsSummaryQuery> {
    public final FeatureModule module;
    public final Provider<DiscountsSummaryQueryImpl> summaryQueryProvider;

    public Task3Factory(FeatureModule featureModule, Provider<DiscountsSummaryQueryImpl> provider) {
        this.module = featureModule;
        this.summaryQueryProvider = provider;
    }

    public static Task3Factory create(FeatureModule featureModule, Provider<DiscountsSummaryQueryImpl> provider) {
        return new Task3Factory(featureModule, provider);
    }

    /**
     * Whatever passThroughDiscountsSummary returns is checked for null, and a null result throws
     * NullPointerException instead of reaching the caller.
     */
    public static DiscountsSummaryQuery newInstance(FeatureModule featureModule, DiscountsSummaryQueryImpl discountsSummaryQueryImpl) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(featureModule.passThroughDiscountsSummary(discountsSummaryQueryImpl));
    }

    /**
     * Nothing is kept between calls: every call asks the provider again and runs the module method
     * again.
     */
    @Override
    public DiscountsSummaryQuery get() {
        return newInstance(this.module, this.summaryQueryProvider.get());
    }
}
