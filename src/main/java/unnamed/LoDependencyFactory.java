/*
 * Supplies a LoDependency from a ChoosePortfolioView and a ChoosePortfolioRouter. Each get call
 * resolves both providers, view first, and constructs a new LoDependency. provideLoDependency does
 * the same from ready instances, and create only wraps the constructor.
 */
package unnamed;

import fi.daldedor.robo.ui.choose_portfolio.initial.ChoosePortfolioView;

import javax.inject.Provider;

public final class LoDependencyFactory implements TypedProvider<LoDependency> {
  public final Provider<ChoosePortfolioView> activityProvider;

  public final Provider<ChoosePortfolioRouter> flowViewProvider;

  public LoDependencyFactory(Provider<ChoosePortfolioView> activityProvider, Provider<ChoosePortfolioRouter> flowViewProvider) {
    this.activityProvider = activityProvider;
    this.flowViewProvider = flowViewProvider;
  }

  public static LoDependencyFactory create(Provider<ChoosePortfolioView> activityProvider,
      Provider<ChoosePortfolioRouter> flowViewProvider) {
    return new LoDependencyFactory(activityProvider, flowViewProvider);
  }

  /**
   * Argument order matches the LoDependency constructor: view first, then router.
   */
  public static LoDependency provideLoDependency(ChoosePortfolioView activity, ChoosePortfolioRouter flowView) {
    return new LoDependency(activity, flowView);
  }

  @Override
  public LoDependency get() {
    return provideLoDependency(activityProvider.get(), flowViewProvider.get());
  }
}
