package unnamed;

import fi.daldedor.sok.receipt.warranty.deactivation.fragment.WarrantyDeactivatedPresenterImpl;

import javax.inject.Provider;

public final class WarrantyDeactivatedPresenterFactory2 implements Factory<WarrantyDeactivatedPresenter> {
  private final WarrantyDeactivatedFragmentModule module;

  private final Provider<WarrantyDeactivatedPresenterImpl> presenterProvider;

  public WarrantyDeactivatedPresenterFactory2(WarrantyDeactivatedFragmentModule module,
      Provider<WarrantyDeactivatedPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WarrantyDeactivatedPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static WarrantyDeactivatedPresenterFactory2 create(WarrantyDeactivatedFragmentModule module,
      Provider<WarrantyDeactivatedPresenterImpl> presenterProvider) {
    return new WarrantyDeactivatedPresenterFactory2(module, presenterProvider);
  }

  public static WarrantyDeactivatedPresenter providePresenter(WarrantyDeactivatedFragmentModule instance,
      WarrantyDeactivatedPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
