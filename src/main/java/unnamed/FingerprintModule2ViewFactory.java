package unnamed;

import fi.daldedor.ui.screens.login.login_with_encap.fingerprint.FingerprintView;

/**
 * The login fingerprint page's view (FingerprintModule2.provideView); DaggerLoginComponent2's FingerprintViewFactory,
 * whose name the fingerprint activation's factory holds.
 */
public final class FingerprintModule2ViewFactory implements TypedProvider<FingerprintView> {
  private final FingerprintModule2 module;

  public FingerprintModule2ViewFactory(FingerprintModule2 module) {
    this.module = module;
  }

  @Override
  public FingerprintView get() {
    return provideView(module);
  }

  public static FingerprintModule2ViewFactory create(FingerprintModule2 module) {
    return new FingerprintModule2ViewFactory(module);
  }

  public static FingerprintView provideView(FingerprintModule2 instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
