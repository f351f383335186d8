/*
 * Creates a fresh RiskScoreCommandImpl on each get() call from a Repository4 and a
 * RequestWithSession, each read from its own provider. newInstance builds one from values already
 * in hand, using the same argument order.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.robo.data.command.RiskScoreCommandImpl;

import javax.inject.Provider;

public final class RiskScoreCommandFactory implements Factory<RiskScoreCommandImpl> {

    public final Provider<Repository4> apiProvider;
    public final Provider<RequestWithSession> sessionProvider;

    public RiskScoreCommandFactory(Provider<Repository4> apiProvider, Provider<RequestWithSession> sessionProvider) {
        this.apiProvider = apiProvider;
        this.sessionProvider = sessionProvider;
    }

    public static RiskScoreCommandFactory create(Provider<Repository4> apiProvider, Provider<RequestWithSession> sessionProvider) {
        return new RiskScoreCommandFactory(apiProvider, sessionProvider);
    }

    public static RiskScoreCommandImpl newInstance(Repository4 api, RequestWithSession session) {
        return new RiskScoreCommandImpl(api, session);
    }

    @Override
    public RiskScoreCommandImpl get() {
        // Both providers are read in constructor order on every call.
        return newInstance(apiProvider.get(), sessionProvider.get());
    }
}
