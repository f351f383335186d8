/*
 * Produces a FtnStatusSource by passing the FtnStatusProvider2 that the injected provider yields
 * at call time to EnterLoginModule.provideRegistrationInteractor. The static provide is shared by
 * get() and by callers that already hold the dependency.
 */
package unnamed;

import javax.inject.Provider;

public final class FtnStatusSourceFactory implements TypedProvider<FtnStatusSource> {
  public final EnterLoginModule module;

  public final Provider<FtnStatusProvider2> presenterProvider;

  public FtnStatusSourceFactory(
      EnterLoginModule module,
      Provider<FtnStatusProvider2> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public FtnStatusSource get() {
    return provide(module, presenterProvider.get());
  }

  public static FtnStatusSourceFactory create(
      EnterLoginModule module,
      Provider<FtnStatusProvider2> presenterProvider) {
    return new FtnStatusSourceFactory(module, presenterProvider);
  }

  public static FtnStatusSource provide(EnterLoginModule module, FtnStatusProvider2 presenter) {
    // The module result is null-checked, and a null return throws a NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideRegistrationInteractor(presenter));
  }
}
