package unnamed;

import fi.daldedor.sok.receipt.electronic.activation.paperless_service_renewed.ViewModelFactoryProviderImpl;

public final class ViewModelFactoryProviderFactory implements TypedProvider<ViewModelFactoryProvider5> {

  /**
   * Binds the paperless-service implementation as the ViewModelFactoryProvider5. A null result is
   * rejected.
   */
  public static ViewModelFactoryProvider5 provideInstance(PaperlessServiceModule module,
      ViewModelFactoryProviderImpl viewModelFactoryProviderImpl) {
    return dagger.internal.Preconditions.checkNotNull(module.provideViewModelFactoryProvider(viewModelFactoryProviderImpl));
  }
}
