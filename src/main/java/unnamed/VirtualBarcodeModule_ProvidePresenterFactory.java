package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class VirtualBarcodeModule_ProvidePresenterFactory implements Factory<ScreenComponent> {
  private final VirtualBarcodeModule module;
  private final Provider<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl> presenterProvider;

  public VirtualBarcodeModule_ProvidePresenterFactory(VirtualBarcodeModule module, Provider<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ScreenComponent get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static VirtualBarcodeModule_ProvidePresenterFactory create(VirtualBarcodeModule module, Provider<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl> presenterProvider) {
    return new VirtualBarcodeModule_ProvidePresenterFactory(module, presenterProvider);
  }

  public static ScreenComponent providePresenter(VirtualBarcodeModule instance, fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodePresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
