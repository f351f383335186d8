/*
 * Supplies a SuspendableAction by handing a CmpAgreementStatusQueryImpl from its Provider to
 * PdfDocumentModule.agreementStatusAction.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpAgreementStatusQueryImpl;

import javax.inject.Provider;

public final class AgreementStatusFactory implements Factory<SuspendableAction> {
  public final PdfDocumentModule module;

  public final Provider<CmpAgreementStatusQueryImpl> queryProvider;

  public AgreementStatusFactory(PdfDocumentModule module,
      Provider<CmpAgreementStatusQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public SuspendableAction get() {
    // The query provider is resolved first, and the fixed module then turns that query into the
    // action.
    return provideInstance(module, queryProvider.get());
  }

  public static AgreementStatusFactory create(PdfDocumentModule module,
      Provider<CmpAgreementStatusQueryImpl> queryProvider) {
    return new AgreementStatusFactory(module, queryProvider);
  }

  /**
   * Static form used by get(), for callers that already hold the query; the module's result goes
   * through Preconditions.checkNotNull.
   */
  public static SuspendableAction provideInstance(PdfDocumentModule module,
      CmpAgreementStatusQueryImpl query) {
    return Preconditions.checkNotNull(module.agreementStatusAction(query));
  }
}
