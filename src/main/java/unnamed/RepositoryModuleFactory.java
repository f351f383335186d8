/*
 * Supplies a ScreenCallback through Source2.provideScreenCallback, fed a ScreenCallbackImpl from
 * the provider; get() resolves that implementation and calls provideInstance.
 */
package unnamed;

import javax.inject.Provider;

public final class RepositoryModuleFactory implements TypedProvider<ScreenCallback> {
  public final Source2 module;

  public final Provider<ScreenCallbackImpl> dependencyProvider;

  public RepositoryModuleFactory(Source2 module, Provider<ScreenCallbackImpl> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  public static RepositoryModuleFactory create(Source2 module,
      Provider<ScreenCallbackImpl> dependencyProvider) {
    return new RepositoryModuleFactory(module, dependencyProvider);
  }

  public static ScreenCallback provideInstance(Source2 instance, ScreenCallbackImpl dependency) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // ScreenCallback is handed out.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideScreenCallback(dependency));
  }

  @Override
  public ScreenCallback get() {
    return provideInstance(module, dependencyProvider.get());
  }
}
