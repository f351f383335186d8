/*
 * Dagger factory for ScreenCallbacks: get takes a UseFingerPrintRouterImpl from the provider and
 * passes it to the module's provideRouter. checkNotNullFromProvides throws if the module returns
 * null.
 */
package unnamed;

import javax.inject.Provider;

public final class UseFingerPrintRouterFactory implements Factory<ScreenCallbacks> {
  public final UseFingerPrintModule module;

  public final Provider<UseFingerPrintRouterImpl> provider;

  public UseFingerPrintRouterFactory(UseFingerPrintModule module, Provider<UseFingerPrintRouterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UseFingerPrintRouterFactory create(UseFingerPrintModule module,
      Provider<UseFingerPrintRouterImpl> provider) {
    return new UseFingerPrintRouterFactory(module, provider);
  }

  public static ScreenCallbacks provideRouter(UseFingerPrintModule instance,
      UseFingerPrintRouterImpl routerDelegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(routerDelegate));
  }

  @Override
  public ScreenCallbacks get() {
    // A router implementation is requested from the provider on each call.
    return provideRouter(module, provider.get());
  }
}
