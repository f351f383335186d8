package unnamed;

import dagger.internal.Factory;

public final class BarcodeReadModule_ProvideViewFactory implements Factory<BarcodeReadView> {
  private final BarcodeReadModule module;

  public BarcodeReadModule_ProvideViewFactory(BarcodeReadModule module) {
    this.module = module;
  }

  @Override
  public BarcodeReadView get() {
    return provideView(module);
  }

  public static BarcodeReadModule_ProvideViewFactory create(BarcodeReadModule module) {
    return new BarcodeReadModule_ProvideViewFactory(module);
  }

  public static BarcodeReadView provideView(BarcodeReadModule instance) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideView());
  }
}
