/*
 * Supplies a Result2 by handing a BackNavigator from an injected provider to the module's
 * provideRouter; get() drives this path, and the static helpers allow the same work without a
 * factory instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyFactory3 implements TypedProvider<Result2> {
  public final OpeningHoursModule module;

  public final Provider<BackNavigator> dependencyProvider;

  public DependencyFactory3(
      OpeningHoursModule module,
      Provider<BackNavigator> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static DependencyFactory3 create(OpeningHoursModule module,
      Provider<BackNavigator> dependencyProvider) {
    return new DependencyFactory3(module, dependencyProvider);
  }

  public static Result2 provideDependency(OpeningHoursModule instance,
      BackNavigator dependency) {
    // checkNotNull throws a NullPointerException if provideRouter returns null, so callers never
    // receive null here.
    return dagger.internal.Preconditions.checkNotNull(instance.provideRouter(dependency));
  }

  @Override
  public Result2 get() {
    // The provider is asked again on every call, so each result may wrap a different
    // BackNavigator.
    return provideDependency(module, dependencyProvider.get());
  }
}
