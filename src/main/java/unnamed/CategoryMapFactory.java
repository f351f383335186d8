package unnamed;

import javax.inject.Provider;

/**
 * The details module's category map: each position category's CategoryDetailsMapper.
 */
public final class CategoryMapFactory implements Factory<java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper>> {
  public final DetailsModule module;

  public final Provider<FundItemProvider> fundBehaviorProvider;

  public final Provider<FundDetailsMapper3> roboFundBehaviorProvider;

  public final Provider<FundDetailsItemFactory> bondBehaviorProvider;

  public final Provider<InvestmentReviewItems> shareBehaviorProvider;

  public CategoryMapFactory(DetailsModule module, Provider<FundItemProvider> fundBehaviorProvider, Provider<FundDetailsMapper3> roboFundBehaviorProvider, Provider<FundDetailsItemFactory> bondBehaviorProvider, Provider<InvestmentReviewItems> shareBehaviorProvider) {
    this.module = module;
    this.fundBehaviorProvider = fundBehaviorProvider;
    this.roboFundBehaviorProvider = roboFundBehaviorProvider;
    this.bondBehaviorProvider = bondBehaviorProvider;
    this.shareBehaviorProvider = shareBehaviorProvider;
  }

  public static CategoryMapFactory create(DetailsModule module, Provider<FundItemProvider> fundBehaviorProvider, Provider<FundDetailsMapper3> roboFundBehaviorProvider, Provider<FundDetailsItemFactory> bondBehaviorProvider, Provider<InvestmentReviewItems> shareBehaviorProvider) {
    return new CategoryMapFactory(module, fundBehaviorProvider, roboFundBehaviorProvider, bondBehaviorProvider, shareBehaviorProvider);
  }

  public static java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper> provideBehaviors(DetailsModule instance, FundItemProvider fundBehavior, FundDetailsMapper3 roboFundBehavior, FundDetailsItemFactory bondBehavior, InvestmentReviewItems shareBehavior) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehaviors(fundBehavior, roboFundBehavior, bondBehavior, shareBehavior));
  }

  @Override
  public java.util.Map<fi.daldedor.investments.entity.Category, CategoryDetailsMapper> get() {
    return provideBehaviors(module, fundBehaviorProvider.get(), roboFundBehaviorProvider.get(), bondBehaviorProvider.get(), shareBehaviorProvider.get());
  }
}
