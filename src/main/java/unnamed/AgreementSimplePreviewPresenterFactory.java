/*
 * Supplies an AgreementSimplePreviewPresenter. Each get call pulls an
 * AgreementSimplePreviewPresenterImpl from the provider and hands it, with the module, to
 * proxyProvide, which lets the module turn the implementation into the presenter type. The static
 * create method only wraps the constructor.
 */
package unnamed;

import fi.daldedor.ui.screens.agreement_simple_preview.AgreementSimplePreviewPresenterImpl;

import javax.inject.Provider;

public final class AgreementSimplePreviewPresenterFactory implements Factory<AgreementSimplePreviewPresenter> {
  public final AgreementSimplePreviewModule module;

  public final Provider<AgreementSimplePreviewPresenterImpl> presenterProvider;

  public AgreementSimplePreviewPresenterFactory(AgreementSimplePreviewModule module,
      Provider<AgreementSimplePreviewPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AgreementSimplePreviewPresenter get() {
    // The provider is asked on every get, so whether a new implementation is made each time
    // depends on how that provider is bound.
    return proxyProvide(module, presenterProvider.get());
  }

  public static AgreementSimplePreviewPresenterFactory create(AgreementSimplePreviewModule module,
      Provider<AgreementSimplePreviewPresenterImpl> presenterProvider) {
    return new AgreementSimplePreviewPresenterFactory(module, presenterProvider);
  }

  public static AgreementSimplePreviewPresenter proxyProvide(AgreementSimplePreviewModule instance,
      AgreementSimplePreviewPresenterImpl presenter) {
    // The module's result goes through Preconditions.checkNotNull before it is returned.
    return dagger.internal.Preconditions.checkNotNull(instance.providePresenter(presenter));
  }
}
