/*
 * Creates a GetRestrictionQueryImpl from a session-aware request object, a RestrictionApi and a
 * RestrictionDtoMapper, each taken from its own Provider. get() resolves all three on each call
 * and passes them through newInstance to the constructor, returning a new query object every time.
 */
package unnamed;

import fi.daldedor.network.RequestWithSession;
import fi.daldedor.restriction.data.query.GetRestrictionQueryImpl;

import javax.inject.Provider;

public final class GetRestrictionQueryFactory implements TypedProvider<GetRestrictionQueryImpl> {
    public final Provider<RestrictionApi> restrictionApiProvider;
    public final Provider<RequestWithSession> sessionProvider;
    public final Provider<RestrictionDtoMapper> dtoMapperProvider;

    /**
     * The first parameter is the session provider and the second the API provider, the reverse of
     * the field declaration order; get() and newInstance follow this parameter order.
     */
    public GetRestrictionQueryFactory(Provider<RequestWithSession> provider, Provider<RestrictionApi> provider2, Provider<RestrictionDtoMapper> provider3) {
        this.sessionProvider = provider;
        this.restrictionApiProvider = provider2;
        this.dtoMapperProvider = provider3;
    }

    public static GetRestrictionQueryFactory create(Provider<RequestWithSession> provider, Provider<RestrictionApi> provider2, Provider<RestrictionDtoMapper> provider3) {
        return new GetRestrictionQueryFactory(provider, provider2, provider3);
    }

    public static GetRestrictionQueryImpl newInstance(RequestWithSession requestWithSession, RestrictionApi restrictionApi, RestrictionDtoMapper dtoMapper10) {
        return new GetRestrictionQueryImpl(requestWithSession, restrictionApi, dtoMapper10);
    }

    @Override
    public GetRestrictionQueryImpl get() {
        return newInstance(this.sessionProvider.get(), this.restrictionApiProvider.get(), this.dtoMapperProvider.get());
    }
}
