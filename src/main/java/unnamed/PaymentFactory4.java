/*
 * Supplies a LoadableView by passing a SelectPortfolioRouter from its provider to the module's
 * provideLoadableView. get and provideValue share one path.
 */
package unnamed;

import javax.inject.Provider;

public final class PaymentFactory4 implements TypedProvider<LoadableView> {
  public final MakeMonthlyInvestmentModule module;

  public final Provider<SelectPortfolioRouter> provider;

  public PaymentFactory4(MakeMonthlyInvestmentModule module,
      Provider<SelectPortfolioRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LoadableView get() {
    return provideValue(module, provider.get());
  }

  public static PaymentFactory4 create(MakeMonthlyInvestmentModule module,
      Provider<SelectPortfolioRouter> provider) {
    return new PaymentFactory4(module, provider);
  }

  public static LoadableView provideValue(MakeMonthlyInvestmentModule instance,
      SelectPortfolioRouter selectPortfolioRouter) {
    // checkNotNull makes a null from the module fail here with a NullPointerException instead of
    // reaching the consumer that receives the view.
    return dagger.internal.Preconditions.checkNotNull(instance.provideLoadableView(selectPortfolioRouter));
  }
}
