package unnamed;

import javax.inject.Provider;

public final class UseFingerPrintRouterFactory implements Factory<ScreenCallbacks4> {
  public final UseFingerPrintModule module;

  public final Provider<RouterDelegate7> provider;

  public UseFingerPrintRouterFactory(UseFingerPrintModule module, Provider<RouterDelegate7> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static UseFingerPrintRouterFactory create(UseFingerPrintModule module,
      Provider<RouterDelegate7> provider) {
    return new UseFingerPrintRouterFactory(module, provider);
  }

  public static ScreenCallbacks4 provideRouter(UseFingerPrintModule instance,
      RouterDelegate7 routerDelegate) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRouter(routerDelegate));
  }

  @Override
  public ScreenCallbacks4 get() {
    return provideRouter(module, provider.get());
  }
}
