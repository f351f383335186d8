/*
 * Supplies a SavingGoalView built by MyProfileModule.provideRouter from a RoboNavigatorImpl; get()
 * pulls the navigator from its provider and delegates to provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory2 implements TypedProvider<SavingGoalView> {
  public final MyProfileModule module;

  public final Provider<RoboNavigatorImpl> sourceProvider;

  public DependencyFactory2(MyProfileModule module,
      Provider<RoboNavigatorImpl> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  public static DependencyFactory2 create(MyProfileModule module,
      Provider<RoboNavigatorImpl> sourceProvider) {
    return new DependencyFactory2(module, sourceProvider);
  }

  public static SavingGoalView provideInstance(MyProfileModule instance,
      RoboNavigatorImpl source) {
    // checkNotNullFromProvides turns a null router result into a NullPointerException instead of
    // returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(source));
  }

  @Override
  public SavingGoalView get() {
    return provideInstance(module, sourceProvider.get());
  }
}
