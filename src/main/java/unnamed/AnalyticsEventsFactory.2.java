package unnamed;

import javax.inject.Provider;

public final class AnalyticsEventsFactory implements Factory<AnalyticsEvents5> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<ChoosePortfolioDependency> dependencyProvider;

  public AnalyticsEventsFactory(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static AnalyticsEventsFactory create(ChoosePortfolioInitialModule module,
      Provider<ChoosePortfolioDependency> dependencyProvider) {
    return new AnalyticsEventsFactory(module, dependencyProvider);
  }

  public static AnalyticsEvents5 provideAnalyticsEvents(ChoosePortfolioInitialModule instance,
      ChoosePortfolioDependency dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehavior(dependency));
  }

  @Override
  public AnalyticsEvents5 get() {
    return provideAnalyticsEvents(module, dependencyProvider.get());
  }
}
