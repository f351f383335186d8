/*
 * Supplies a SigningHost by passing a MobileBonusActivityLauncher, taken from its provider, to
 * FlowLauncherModule.provideMobileBonusConsentLauncher. create and the constructor only store the
 * module and the provider.
 */
package unnamed;

import javax.inject.Provider;

public final class Factory_SigningHost implements TypedProvider<SigningHost> {
  private final FlowLauncherModule module;

  private final Provider<MobileBonusActivityLauncher> mobileBonusActivityLauncherProvider;

  public Factory_SigningHost(FlowLauncherModule module,
      Provider<MobileBonusActivityLauncher> mobileBonusActivityLauncherProvider) {
    this.module = module;
    this.mobileBonusActivityLauncherProvider = mobileBonusActivityLauncherProvider;
  }

  @Override
  public SigningHost get() {
    // The launcher is fetched from its provider on every call before the module is asked, so each
    // SigningHost is built from whatever that provider returns at that moment.
    return provide(module, mobileBonusActivityLauncherProvider.get());
  }

  public static Factory_SigningHost create(FlowLauncherModule module,
      Provider<MobileBonusActivityLauncher> mobileBonusActivityLauncherProvider) {
    return new Factory_SigningHost(module, mobileBonusActivityLauncherProvider);
  }


  public static SigningHost provide(FlowLauncherModule module, MobileBonusActivityLauncher mobileBonusActivityLauncher) {
    // The launcher from provideMobileBonusConsentLauncher passes through Preconditions.checkNotNull before being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideMobileBonusConsentLauncher(mobileBonusActivityLauncher));
  }

}
