package unnamed;

import fi.daldedor.sok.receipt.warranty.activation.terms.WarrantyActivationTermsPresenterImpl;
import javax.inject.Provider;

public final class DisclosureModelFactory implements Factory<DisclosureModel> {
  public final WarrantyActivationTermsModule module;
  public final Provider<WarrantyActivationTermsPresenterImpl> presenterProvider;

  public DisclosureModelFactory(WarrantyActivationTermsModule module, Provider<WarrantyActivationTermsPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DisclosureModel get() {
    return providePresenter(module, presenterProvider.get());
  }

  public static DisclosureModelFactory create(WarrantyActivationTermsModule module, Provider<WarrantyActivationTermsPresenterImpl> presenterProvider) {
    return new DisclosureModelFactory(module, presenterProvider);
  }

  public static DisclosureModel providePresenter(WarrantyActivationTermsModule instance, WarrantyActivationTermsPresenterImpl presenter) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePresenter(presenter));
  }
}
