/*
 * Supplies a CmpDocumentQuery by taking a CmpDocumentQueryImpl from the held provider and passing
 * it to the module's provideAgreementFetcher. This runs again on each get() call, and this class
 * caches nothing.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpDocumentQueryImpl;

import javax.inject.Provider;

/**
 * Gets CmpDocumentQuery from PdfDocumentModule for the document query.
 */
public final class AgreementFetcherFactory implements TypedProvider<CmpDocumentQuery> {
  public final PdfDocumentModule module;
  public final Provider<CmpDocumentQueryImpl> queryProvider;

  public AgreementFetcherFactory(PdfDocumentModule module,
      Provider<CmpDocumentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  public static AgreementFetcherFactory create(PdfDocumentModule module,
      Provider<CmpDocumentQueryImpl> queryProvider) {
    return new AgreementFetcherFactory(module, queryProvider);
  }

  public static CmpDocumentQuery provide(PdfDocumentModule instance, CmpDocumentQueryImpl query) {
    // checkNotNullFromProvides makes a null result from the module fail here with
    // NullPointerException, so it never reaches injected code.
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAgreementFetcher(query));
  }

  @Override
  public CmpDocumentQuery get() {
    return provide(module, queryProvider.get());
  }
}
