package unnamed;

import javax.inject.Provider;

public final class StepNavigationFactory implements Factory<StepNavigation> {
  public final InvestorProfileModule module;

  public final Provider<StepNavigationImpl> dependencyProvider;

  public StepNavigationFactory(InvestorProfileModule module, Provider<StepNavigationImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public StepNavigation get() {
    return provideRouter(module, dependencyProvider.get());
  }

  public static StepNavigationFactory create(InvestorProfileModule module, Provider<StepNavigationImpl> dependencyProvider) {
    return new StepNavigationFactory(module, dependencyProvider);
  }

  public static StepNavigation provideRouter(InvestorProfileModule instance, StepNavigationImpl dependency) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(dependency));
  }
}
