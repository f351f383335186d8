/*
 * Produces a MissingPhoneStateHolder by handing the ReactivationAnalytics from the injected
 * provider to MissingPhoneModule.provideAnalytics. get() resolves the dependency on each call.
 * provideInstance is the shared static path, and it also lets callers supply the dependency
 * directly.
 */
package unnamed;

import javax.inject.Provider;

public final class MissingPhoneStateHolderFactory implements TypedProvider<MissingPhoneStateHolder> {
  public final MissingPhoneModule module;

  public final Provider<ReactivationAnalytics> dependencyProvider;

  public MissingPhoneStateHolderFactory(
      MissingPhoneModule module,
      Provider<ReactivationAnalytics> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public MissingPhoneStateHolder get() {
    return provideInstance(module, dependencyProvider.get());
  }

  public static MissingPhoneStateHolderFactory create(
      MissingPhoneModule module,
      Provider<ReactivationAnalytics> dependencyProvider) {
    return new MissingPhoneStateHolderFactory(module, dependencyProvider);
  }

  public static MissingPhoneStateHolder provideInstance(
      MissingPhoneModule module,
      ReactivationAnalytics dependency) {
    // Throws a NullPointerException when the module returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideAnalytics(dependency));
  }
}
