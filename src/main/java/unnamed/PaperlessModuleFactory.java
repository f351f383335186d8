/*
 * Dagger factory: get takes a PaperlessServicePresenterImpl from its provider and returns whatever
 * PaperlessServiceModule.providePaperlessPresenter makes of it. create is the static form of the
 * constructor, and the static proxy lets a presenter be provided without a factory instance.
 */
package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl;

import javax.inject.Provider;

/**
 * Supplies a PaperlessServicePresenter from the module, given the service presenter.
 */
public final class PaperlessModuleFactory implements Factory<PaperlessServicePresenter> {
  public final PaperlessServiceModule module;

  public final Provider<PaperlessServicePresenterImpl> paperlessServiceProvider;

  public PaperlessModuleFactory(PaperlessServiceModule module,
      Provider<PaperlessServicePresenterImpl> paperlessServiceProvider) {
    this.module = module;
    this.paperlessServiceProvider = paperlessServiceProvider;
  }

  @Override
  public PaperlessServicePresenter get() {
    return proxyProvidePaperlessPresenter(module, paperlessServiceProvider.get());
  }

  public static PaperlessModuleFactory create(PaperlessServiceModule module,
      Provider<PaperlessServicePresenterImpl> paperlessServiceProvider) {
    return new PaperlessModuleFactory(module, paperlessServiceProvider);
  }

  public static PaperlessServicePresenter proxyProvidePaperlessPresenter(PaperlessServiceModule instance,
      PaperlessServicePresenterImpl presenter) {
    // checkNotNull turns a null module result into a NullPointerException, so get never returns
    // null.
    return dagger.internal.Preconditions.checkNotNull(instance.providePaperlessPresenter(presenter));
  }
}
