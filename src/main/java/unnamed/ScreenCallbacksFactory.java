/*
 * Supplies a CreditLimitRouter by resolving a DigiPlatformHomeRouter on each get and handing it to
 * ScreenCallbacksModule.provideCallbacks. checkNotNullFromProvides rejects a null from that module
 * method instead of returning it. The static create merely wraps the module and provider.
 */
package unnamed;

import javax.inject.Provider;

public final class ScreenCallbacksFactory implements Factory<CreditLimitRouter> {
  public final ScreenCallbacksModule module;

  public final Provider<DigiPlatformHomeRouter> provider;

  public ScreenCallbacksFactory(ScreenCallbacksModule module,
      Provider<DigiPlatformHomeRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ScreenCallbacksFactory create(ScreenCallbacksModule module,
      Provider<DigiPlatformHomeRouter> provider) {
    return new ScreenCallbacksFactory(module, provider);
  }

  public static CreditLimitRouter provide(ScreenCallbacksModule instance,
      DigiPlatformHomeRouter router) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideCallbacks(router));
  }

  @Override
  public CreditLimitRouter get() {
    return provide(module, provider.get());
  }
}
