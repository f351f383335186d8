/*
 * Supplies an AgreementApi2 by resolving a CmpPdfDocumentQueryImpl and passing it to
 * PdfDocumentModule.bindPdfDocumentQuery on each get call. newInstance throws a
 * NullPointerException if the module returns null, so a null binding fails at injection time
 * rather than later.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpPdfDocumentQueryImpl;

import javax.inject.Provider;

public final class PdfDocumentFactory implements TypedProvider<AgreementApi2> {
    public final PdfDocumentModule module;
    public final Provider<CmpPdfDocumentQueryImpl> queryProvider;

    public PdfDocumentFactory(PdfDocumentModule module, Provider<CmpPdfDocumentQueryImpl> queryProvider)
    {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static PdfDocumentFactory create(PdfDocumentModule module, Provider<CmpPdfDocumentQueryImpl> queryProvider)
    {
        return new PdfDocumentFactory(module, queryProvider);
    }

    public static AgreementApi2 newInstance(PdfDocumentModule instance, CmpPdfDocumentQueryImpl cmpPdfDocumentQueryImpl)
    {
        return dagger.internal.Preconditions.checkNotNull(instance.bindPdfDocumentQuery(cmpPdfDocumentQueryImpl));
    }

    @Override
    public AgreementApi2 get()
    {
        // The module is held directly while the query comes from a provider, so only the query is
        // resolved anew per call.
        return newInstance(this.module, this.queryProvider.get());
    }
}
