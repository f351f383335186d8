package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VirtualBarcodeFragment_MembersInjector implements MembersInjector<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment> {
  private final Provider<ScreenComponent> presenterProvider;

  public VirtualBarcodeFragment_MembersInjector(Provider<ScreenComponent> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment> create(Provider<ScreenComponent> presenterProvider) {
    return new VirtualBarcodeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(fi.daldedor.bank.payment.create.barcode.virtual.VirtualBarcodeFragment instance, ScreenComponent presenter) {
    instance.presenter = presenter;
  }
}
