package unnamed;

import fi.daldedor.subflow.encap.activation.internal.use_fingerprint.UseFingerprintView;

public final class FingerprintViewFactory implements TypedProvider<UseFingerprintView> {
  public final FingerprintModule module;

  public FingerprintViewFactory(FingerprintModule module) {
    this.module = module;
  }

  @Override
  public UseFingerprintView get() {
    return provide(module);
  }

  public static FingerprintViewFactory create(FingerprintModule module) {
    return new FingerprintViewFactory(module);
  }

  public static UseFingerprintView provide(FingerprintModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
