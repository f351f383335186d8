/*
 * Dagger factory that produces a StringSource by passing a ShareView to
 * EnterOtcModule.bindInteractor.
 */
package unnamed;

import javax.inject.Provider;

public final class ProvideServiceFactory2 implements Factory<StringSource> {
  public final EnterOtcModule module;

  public final Provider<ShareView> shareViewProvider;

  public ProvideServiceFactory2(EnterOtcModule module, Provider<ShareView> shareViewProvider) {
    this.module = module;
    this.shareViewProvider = shareViewProvider;
  }

  @Override
  public StringSource get() {
    // Asks the ShareView provider on every call; this factory keeps no instance between calls.
    return provideStringSource(module, shareViewProvider.get());
  }

  public static ProvideServiceFactory2 create(EnterOtcModule module,
      Provider<ShareView> shareViewProvider) {
    return new ProvideServiceFactory2(module, shareViewProvider);
  }

  public static StringSource provideStringSource(EnterOtcModule instance, ShareView shareView) {
    // Throws NullPointerException if bindInteractor returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.bindInteractor(shareView));
  }
}
