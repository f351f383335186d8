/*
 * Creates a SessionRequestRepository from an AgreementApi3, a RequestWithSession and an
 * AgreementFilter. The constructor and create only keep the three providers. get asks each of them
 * once per call, in that order, and passes the results to newInstance. newInstance calls the
 * repository constructor with the same argument order, so reordering parameters in one place means
 * changing both.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

public final class SessionRequestRepositoryFactory implements TypedProvider<SessionRequestRepository> {
    public final Provider<AgreementApi3> agreementApiProvider;
    public final Provider<RequestWithSession> sessionProvider;
    public final Provider<AgreementFilter> agreementFilterProvider;

    public SessionRequestRepositoryFactory(final Provider<AgreementApi3> agreementApiProvider, final Provider<RequestWithSession> sessionProvider, final Provider<AgreementFilter> agreementFilterProvider) {
        this.agreementApiProvider = agreementApiProvider;
        this.sessionProvider = sessionProvider;
        this.agreementFilterProvider = agreementFilterProvider;
    }

    public static SessionRequestRepositoryFactory create(final Provider<AgreementApi3> provider, final Provider<RequestWithSession> provider2, final Provider<AgreementFilter> provider3) {
        return new SessionRequestRepositoryFactory(provider, provider2, provider3);
    }

    public static SessionRequestRepository newInstance(final AgreementApi3 agreementApi3, final RequestWithSession requestWithSession, final AgreementFilter agreementFilter) {
        return new SessionRequestRepository(agreementApi3, requestWithSession, agreementFilter);
    }

    @Override
    public SessionRequestRepository get() {
        // A provider that throws here stops the build before the later providers are asked.
        return newInstance(this.agreementApiProvider.get(), this.sessionProvider.get(), this.agreementFilterProvider.get());
    }
}
