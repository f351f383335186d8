/*
 * Provider that builds a new CmpPdfDocumentQueryImpl on each get call from an FvSource and a
 * RequestWithSession taken from its two injected providers. create wraps the providers in a
 * factory, and newInstance does the construction when both values are already at hand.
 */
package unnamed;

import fi.daldedor.cmp.data.query.CmpPdfDocumentQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class CmpPdfDocumentQueryFactory implements TypedProvider<CmpPdfDocumentQueryImpl> {
    public final Provider<FvSource> documentApiProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public CmpPdfDocumentQueryFactory(Provider<FvSource> documentApiProvider, Provider<RequestWithSession> sessionProvider) {
        this.documentApiProvider = documentApiProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CmpPdfDocumentQueryImpl get() {
        // Both providers are queried on every call, and nothing is cached here, so each call
        // returns a distinct query object.
        return newInstance(documentApiProvider.get(), sessionProvider.get());
    }

    public static CmpPdfDocumentQueryFactory create(Provider<FvSource> documentApiProvider, Provider<RequestWithSession> sessionProvider) {
        return new CmpPdfDocumentQueryFactory(documentApiProvider, sessionProvider);
    }

    public static CmpPdfDocumentQueryImpl newInstance(FvSource documentApi, RequestWithSession session) {
        return new CmpPdfDocumentQueryImpl(documentApi, session);
    }
}
