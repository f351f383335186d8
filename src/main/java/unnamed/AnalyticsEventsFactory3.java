package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AnalyticsEventsFactory3 implements Factory<AnalyticsEvents5> {
  public final ChoosePortfolioInitialModule module;

  public final Provider<LoDependency> behaviorProvider;

  public AnalyticsEventsFactory3(ChoosePortfolioInitialModule module,
      Provider<LoDependency> behaviorProvider) {
    this.module = module;
    this.behaviorProvider = behaviorProvider;
  }

  @Override
  public AnalyticsEvents5 get() {
    return provideBehavior(module, behaviorProvider.get());
  }

  public static AnalyticsEventsFactory3 create(ChoosePortfolioInitialModule module,
      Provider<LoDependency> behaviorProvider) {
    return new AnalyticsEventsFactory3(module, behaviorProvider);
  }

  public static AnalyticsEvents5 provideBehavior(ChoosePortfolioInitialModule instance,
      LoDependency behavior) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBehavior(behavior));
  }
}
