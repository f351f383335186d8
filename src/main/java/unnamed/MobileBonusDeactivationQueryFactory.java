/*
 * Factory that creates a new mobile bonus deactivation query on every get. It combines the API and
 * session objects that its two providers return at that moment.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusDeactivationQueryImpl;

import javax.inject.Provider;

public final class MobileBonusDeactivationQueryFactory implements Factory<MobileBonusDeactivationQueryImpl> {
    public final Provider<MobileBonusApi> mobileBonusApiProvider;
    public final Provider<RequestWithSession> sessionProvider;

    @Override
    public MobileBonusDeactivationQueryImpl get() {
        // Both providers are read on every call, so whether the API or the session is shared
        // between queries depends only on the providers.
        return newInstance(mobileBonusApiProvider.get(), sessionProvider.get());
    }

    public MobileBonusDeactivationQueryFactory(Provider<MobileBonusApi> mobileBonusApiProvider, Provider<RequestWithSession> sessionProvider) {
        this.mobileBonusApiProvider = mobileBonusApiProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MobileBonusDeactivationQueryFactory create(Provider<MobileBonusApi> mobileBonusApiProvider, Provider<RequestWithSession> sessionProvider) {
        return new MobileBonusDeactivationQueryFactory(mobileBonusApiProvider, sessionProvider);
    }

    /**
     * get uses this same static path. Code that already holds the two dependencies can call it
     * directly, without any providers.
     */
    public static MobileBonusDeactivationQueryImpl newInstance(MobileBonusApi mobileBonusApi, RequestWithSession requestWithSession) {
        return new MobileBonusDeactivationQueryImpl(mobileBonusApi, requestWithSession);
    }
}
