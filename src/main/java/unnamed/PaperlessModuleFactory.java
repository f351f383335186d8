package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.paperless_service.PaperlessServicePresenterImpl;

import javax.inject.Provider;

/**
 * Supplies a PaperlessPresenter from the module, given the service presenter.
 */
public final class PaperlessModuleFactory implements Factory<PaperlessPresenter> {
  public final PaperlessModule module;

  public final Provider<PaperlessServicePresenterImpl> paperlessServiceProvider;

  public PaperlessModuleFactory(PaperlessModule module,
      Provider<PaperlessServicePresenterImpl> paperlessServiceProvider) {
    this.module = module;
    this.paperlessServiceProvider = paperlessServiceProvider;
  }

  @Override
  public PaperlessPresenter get() {
    // The service presenter is fetched from its provider on every call.
    return proxyProvidePaperlessPresenter(module, paperlessServiceProvider.get());
  }

  public static PaperlessModuleFactory create(PaperlessModule module,
      Provider<PaperlessServicePresenterImpl> paperlessServiceProvider) {
    return new PaperlessModuleFactory(module, paperlessServiceProvider);
  }

  public static PaperlessPresenter proxyProvidePaperlessPresenter(PaperlessModule instance,
      PaperlessServicePresenterImpl presenter) {
    // Fails if the module returns null, so callers never receive a null presenter.
    return dagger.internal.Preconditions.checkNotNull(instance.providePaperlessPresenter(presenter));
  }
}
