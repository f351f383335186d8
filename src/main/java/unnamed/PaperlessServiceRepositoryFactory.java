package unnamed;

import javax.inject.Provider;

/**
 * The paperless service's activation over the paperless receipt service.
 */
public final class PaperlessServiceRepositoryFactory implements TypedProvider<PaperlessServiceRepository> {
  public final Provider<EReceiptService> ereceiptServiceProvider;

  public PaperlessServiceRepositoryFactory(Provider<EReceiptService> ereceiptServiceProvider) {
    this.ereceiptServiceProvider = ereceiptServiceProvider;
  }

  public static PaperlessServiceRepositoryFactory create(Provider<EReceiptService> ereceiptServiceProvider) {
    return new PaperlessServiceRepositoryFactory(ereceiptServiceProvider);
  }

  public static PaperlessServiceRepository provide(EReceiptService ereceiptService) {
    return new PaperlessServiceRepository(ereceiptService);
  }

  @Override
  public PaperlessServiceRepository get() {
    return provide(ereceiptServiceProvider.get());
  }
}
