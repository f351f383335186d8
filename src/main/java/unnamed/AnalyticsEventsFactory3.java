package unnamed;

import javax.inject.Provider;

public final class AnalyticsEventsFactory3 implements Factory<AnalyticsEvents5> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<LoDependency> dependencyProvider;

  public AnalyticsEventsFactory3(ChoosePortfolioInitialModule module,
      Provider<LoDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static AnalyticsEventsFactory3 create(ChoosePortfolioInitialModule module,
      Provider<LoDependency> dependencyProvider) {
    return new AnalyticsEventsFactory3(module, dependencyProvider);
  }

  public static AnalyticsEvents5 provideAnalyticsEvents(ChoosePortfolioInitialModule instance,
      LoDependency dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehavior(dependency));
  }

  @Override
  public AnalyticsEvents5 get() {
    return provideAnalyticsEvents(module, dependencyProvider.get());
  }
}
