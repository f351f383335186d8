/*
 * Provider that builds an AgreementFetcher by taking a CmpAcceptAgreementQueryImpl from
 * queryProvider and passing it to the module's bindAcceptAgreementQuery. get() resolves a query on
 * every call and delegates to the static provideAcceptAgreement, which can also be called directly
 * with a query already in hand.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpAcceptAgreementQueryImpl;

import javax.inject.Provider;

public final class CmpAcceptAgreementFactory implements TypedProvider<AgreementFetcher> {

    public final PdfDocumentModule module;
    public final Provider<CmpAcceptAgreementQueryImpl> queryProvider;

    public CmpAcceptAgreementFactory(PdfDocumentModule module, Provider<CmpAcceptAgreementQueryImpl> queryProvider) {
        this.module = module;
        this.queryProvider = queryProvider;
    }

    public static CmpAcceptAgreementFactory create(PdfDocumentModule module, Provider<CmpAcceptAgreementQueryImpl> queryProvider) {
        return new CmpAcceptAgreementFactory(module, queryProvider);
    }

    public static AgreementFetcher provideAcceptAgreement(PdfDocumentModule module, CmpAcceptAgreementQueryImpl cmpAcceptAgreementQueryImpl) {
        // checkNotNullFromProvides throws NullPointerException when bindAcceptAgreementQuery
        // returns null, so a null binding surfaces at this call and not later in whatever receives
        // the fetcher.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindAcceptAgreementQuery(cmpAcceptAgreementQueryImpl));
    }

    @Override
    public AgreementFetcher get() {
        return provideAcceptAgreement(module, queryProvider.get());
    }
}
