package unnamed;

import fi.daldedor.data.query.homescreen.NumberOfFavoritesQueryImpl;
import fi.daldedor.network.RequestWithSession;

import javax.inject.Provider;

/**
 * Dependency factory for NumberOfFavoritesQueryImpl. Each get() builds a new query from the
 * current RequestWithSession and CustomerApi provider values.
 */
public final class NumberOfFavoritesQueryImpl_Factory implements TypedProvider<NumberOfFavoritesQueryImpl> {
    public final Provider<RequestWithSession> requestProvider;

    public final Provider<CustomerApi> customerApiProvider;

    public NumberOfFavoritesQueryImpl_Factory(Provider<RequestWithSession> requestProvider,
            Provider<CustomerApi> customerApiProvider) {
        this.requestProvider = requestProvider;
        this.customerApiProvider = customerApiProvider;
    }

    @Override
    public NumberOfFavoritesQueryImpl get() {
        return newInstance(requestProvider.get(), customerApiProvider.get());
    }

    public static NumberOfFavoritesQueryImpl_Factory create(Provider<RequestWithSession> requestProvider,
            Provider<CustomerApi> customerApiProvider) {
        return new NumberOfFavoritesQueryImpl_Factory(requestProvider, customerApiProvider);
    }

    /**
     * Argument order must match the NumberOfFavoritesQueryImpl constructor: the session-aware
     * request first, then the CustomerApi.
     */
    public static NumberOfFavoritesQueryImpl newInstance(RequestWithSession requestWithSession,
            CustomerApi stubCaller) {
        return new NumberOfFavoritesQueryImpl(requestWithSession, stubCaller);
    }
}
