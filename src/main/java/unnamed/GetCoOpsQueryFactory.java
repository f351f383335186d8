/*
 * Wraps a CoOpsApi in a new GetCoOpsQueryImpl each time get() runs, taking the api from the
 * injected provider. The static provide does the same with an api the caller already has.
 */
package unnamed;

import fi.daldedor.sok.data.query.coops.GetCoOpsQueryImpl;

import javax.inject.Provider;

public final class GetCoOpsQueryFactory implements TypedProvider<GetCoOpsQueryImpl> {
    public final Provider<CoOpsApi> dependencyProvider;

    public GetCoOpsQueryFactory(Provider<CoOpsApi> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static GetCoOpsQueryFactory create(Provider<CoOpsApi> dependencyProvider) {
        return new GetCoOpsQueryFactory(dependencyProvider);
    }

    public static GetCoOpsQueryImpl provide(CoOpsApi api) {
        return new GetCoOpsQueryImpl(api);
    }

    @Override
    public GetCoOpsQueryImpl get() {
        // A new query object is built on every call, even when the provider returns the same api.
        return provide(this.dependencyProvider.get());
    }
}
