/*
 * Yields a ProgressListener by calling provideRouter on the held RoboContinuousSavingModule with a
 * ScreenRouterDelegate. get pulls the delegate from its Provider on every call and passes it to
 * the static provide. That method throws NullPointerException if the module returns null rather
 * than handing null on.
 */
package unnamed;

import javax.inject.Provider;

public final class ModuleValueProvider implements Factory<ProgressListener> {
  public final RoboContinuousSavingModule module;

  public final Provider<ScreenRouterDelegate> valueProvider;

  public ModuleValueProvider(RoboContinuousSavingModule module,
      Provider<ScreenRouterDelegate> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  public static ModuleValueProvider create(RoboContinuousSavingModule module,
      Provider<ScreenRouterDelegate> valueProvider) {
    return new ModuleValueProvider(module, valueProvider);
  }

  public static ProgressListener provide(RoboContinuousSavingModule module,
      ScreenRouterDelegate valueProvider) {
    return dagger.internal.Preconditions.checkNotNull(module.provideRouter(valueProvider));
  }

  @Override
  public ProgressListener get() {
    // The delegate is resolved anew on each call, before provide runs.
    return provide(module, valueProvider.get());
  }
}
