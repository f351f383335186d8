package unnamed;

import fi.daldedor.cmp.data.query.CmpDocumentQueryImpl;
import javax.inject.Provider;

public final class DocumentQueryBindingFactory implements Factory<AgreementFetcher2> {
  private final PdfDocumentModule module;

  private final Provider<CmpDocumentQueryImpl> queryProvider;

  public DocumentQueryBindingFactory(PdfDocumentModule module, Provider<CmpDocumentQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AgreementFetcher2 get() {
    return provide(module, queryProvider.get());
  }

  public static DocumentQueryBindingFactory create(PdfDocumentModule module, Provider<CmpDocumentQueryImpl> queryProvider) {
    return new DocumentQueryBindingFactory(module, queryProvider);
  }

  public static AgreementFetcher2 provide(PdfDocumentModule module, CmpDocumentQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindDocumentQuery(query));
  }
}
