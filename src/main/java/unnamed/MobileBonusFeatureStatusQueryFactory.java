/*
 * Builds MobileBonusFeatureStatusQueryImpl objects for injection. get() pulls a RequestWithSession
 * and a MobileBonusApi2 from the two providers on every call and passes them to newInstance, which
 * calls the constructor. The constructor and create take the session provider first, matching
 * newInstance's argument order even though the fields are declared the other way round.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.sok.data.query.mobilebonus.MobileBonusFeatureStatusQueryImpl;

import javax.inject.Provider;

public final class MobileBonusFeatureStatusQueryFactory implements TypedProvider<MobileBonusFeatureStatusQueryImpl> {
    public final Provider<MobileBonusApi2> featureRepositoryProvider;

    public final Provider<RequestWithSession> sessionProvider;

    public MobileBonusFeatureStatusQueryFactory(Provider<RequestWithSession> sessionProvider, Provider<MobileBonusApi2> featureRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    public static MobileBonusFeatureStatusQueryFactory create(Provider<RequestWithSession> sessionProvider, Provider<MobileBonusApi2> featureRepositoryProvider) {
        return new MobileBonusFeatureStatusQueryFactory(sessionProvider, featureRepositoryProvider);
    }

    public static MobileBonusFeatureStatusQueryImpl newInstance(RequestWithSession request, MobileBonusApi2 mobileBonusApi) {
        return new MobileBonusFeatureStatusQueryImpl(request, mobileBonusApi);
    }

    @Override
    public MobileBonusFeatureStatusQueryImpl get() {
        return newInstance(this.sessionProvider.get(), this.featureRepositoryProvider.get());
    }
}
