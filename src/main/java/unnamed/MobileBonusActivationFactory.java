/*
 * Builds a MobileBonusActivationQueryImpl from a MobileBonusApi and a RequestWithSession. create
 * stores the two providers, and get resolves both on every call before passing them to
 * newInstance, which calls the query constructor; no instance is cached here.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusActivationQueryImpl;

import javax.inject.Provider;

public final class MobileBonusActivationFactory implements TypedProvider<MobileBonusActivationQueryImpl> {
    public final Provider<MobileBonusApi> apiProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public MobileBonusActivationFactory(Provider<MobileBonusApi> apiProvider, Provider<RequestWithSession> sessionProvider)
    {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    public static MobileBonusActivationFactory create(Provider<MobileBonusApi> apiProvider, Provider<RequestWithSession> sessionProvider)
    {
        return new MobileBonusActivationFactory(apiProvider, sessionProvider);
    }

    public static MobileBonusActivationQueryImpl newInstance(MobileBonusApi api, RequestWithSession session)
    {
        return new MobileBonusActivationQueryImpl(api, session);
    }

    @Override
    public MobileBonusActivationQueryImpl get()
    {
        // The api provider is resolved before the session provider, matching the constructor's
        // argument order.
        return newInstance(this.apiProvider.get(), this.sessionProvider.get());
    }
}
