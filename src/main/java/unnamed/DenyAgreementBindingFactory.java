package unnamed;

import fi.daldedor.cmp.data.query.CmpDenyAgreementQueryImpl;
import javax.inject.Provider;

public final class DenyAgreementBindingFactory implements Factory<AgreementLoader> {
  private final PdfDocumentModule module;

  private final Provider<CmpDenyAgreementQueryImpl> queryProvider;

  public DenyAgreementBindingFactory(PdfDocumentModule module, Provider<CmpDenyAgreementQueryImpl> queryProvider) {
    this.module = module;
    this.queryProvider = queryProvider;
  }

  @Override
  public AgreementLoader get() {
    return provide(module, queryProvider.get());
  }

  public static DenyAgreementBindingFactory create(PdfDocumentModule module, Provider<CmpDenyAgreementQueryImpl> queryProvider) {
    return new DenyAgreementBindingFactory(module, queryProvider);
  }

  public static AgreementLoader provide(PdfDocumentModule module, CmpDenyAgreementQueryImpl query) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindDenyAgreementQuery(query));
  }
}
