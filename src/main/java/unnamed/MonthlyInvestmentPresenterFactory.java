/*
 * Turns a MakeMonthlyInvestmentPresenterImpl into the ItemView that
 * MakeMonthlyInvestmentModule.provideItemView returns, pulling a presenter from the provider on
 * every get() with no caching.
 */
package unnamed;

import fi.daldedor.investments.make_investment_flow.make_investment.monthly_investment.MakeMonthlyInvestmentPresenterImpl;

import javax.inject.Provider;

public final class MonthlyInvestmentPresenterFactory implements TypedProvider<ItemView> {
  public final MakeMonthlyInvestmentModule module;

  public final Provider<MakeMonthlyInvestmentPresenterImpl> presenterProvider;

  public MonthlyInvestmentPresenterFactory(MakeMonthlyInvestmentModule module,
      Provider<MakeMonthlyInvestmentPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ItemView get() {
    return provideMonthlyInvestment(module, presenterProvider.get());
  }

  /**
   * Stores both arguments; the module is not called until get().
   */
  public static MonthlyInvestmentPresenterFactory create(MakeMonthlyInvestmentModule module,
      Provider<MakeMonthlyInvestmentPresenterImpl> presenterProvider) {
    return new MonthlyInvestmentPresenterFactory(module, presenterProvider);
  }

  public static ItemView provideMonthlyInvestment(MakeMonthlyInvestmentModule instance,
      MakeMonthlyInvestmentPresenterImpl presenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null ItemView.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideItemView(presenter));
  }
}
