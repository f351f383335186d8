/*
 * Provides SimpleListener. get() draws a WarrantyDetailsPresenterImpl from the injected provider
 * and passes it to WarrantyModule.providePresenter, and a null return becomes a
 * NullPointerException.
 */
package unnamed;

import fi.daldedor.sok.receipt.warranty.details.WarrantyDetailsPresenterImpl;

import javax.inject.Provider;

public final class WarrantyPresenterFactory2 implements TypedProvider<SimpleListener> {
  public final WarrantyModule module;

  public final Provider<WarrantyDetailsPresenterImpl> provider;

  public WarrantyPresenterFactory2(WarrantyModule module, Provider<WarrantyDetailsPresenterImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SimpleListener get() {
    return provideService(module, provider.get());
  }

  public static WarrantyPresenterFactory2 create(WarrantyModule module, Provider<WarrantyDetailsPresenterImpl> provider) {
    return new WarrantyPresenterFactory2(module, provider);
  }

  /**
   * Can be called statically with a presenter already in hand, without constructing the factory.
   */
  public static SimpleListener provideService(WarrantyModule instance, WarrantyDetailsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
