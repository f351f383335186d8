/*
 * Supplies a WarrantyActivationInfoPresenter by resolving a WarrantyActivationInfoPresenterImpl
 * and passing it through the module's providePresenter. The module is held directly, while the
 * implementation comes from its provider on each get, so that provider's scoping decides whether
 * the same presenter is reused. A null returned from the module fails Dagger's checkNotNull.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.info.WarrantyActivationInfoPresenterImpl;

import javax.inject.Provider;

public final class WarrantyPresenterFactory implements TypedProvider<WarrantyActivationInfoPresenter> {
  public final WarrantyActivationModule module;

  public final Provider<WarrantyActivationInfoPresenterImpl> presenterProvider;

  public WarrantyPresenterFactory(WarrantyActivationModule module,
      Provider<WarrantyActivationInfoPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public WarrantyActivationInfoPresenter get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static WarrantyPresenterFactory create(WarrantyActivationModule module,
      Provider<WarrantyActivationInfoPresenterImpl> presenterProvider) {
    return new WarrantyPresenterFactory(module, presenterProvider);
  }

  public static WarrantyActivationInfoPresenter providePresenter(WarrantyActivationModule module,
      WarrantyActivationInfoPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(module.providePresenter(presenter));
  }
}
