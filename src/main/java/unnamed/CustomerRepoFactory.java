/*
 * Builds a CustomerRepoImpl from a UserSession and a CustomerProfileQuery. get pulls both from
 * their providers on every call, so each call yields a new repository and nothing is cached here.
 * create is a static alias for the constructor.
 */
package unnamed;

import fi.daldedor.frame.data.repo.customer.CustomerRepoImpl;

import javax.inject.Provider;

public final class CustomerRepoFactory implements TypedProvider<CustomerRepoImpl> {

    public final Provider<UserSession> userSessionProvider;

    public final Provider<CustomerProfileQuery> customerApiProvider;

    public CustomerRepoFactory(
            Provider<UserSession> userSessionProvider,
            Provider<CustomerProfileQuery> customerApiProvider
    ) {
        this.userSessionProvider = userSessionProvider;
        this.customerApiProvider = customerApiProvider;
    }

    public static CustomerRepoFactory create(
            Provider<UserSession> userSessionProvider,
            Provider<CustomerProfileQuery> customerApiProvider
    ) {
        return new CustomerRepoFactory(userSessionProvider, customerApiProvider);
    }

    /**
     * Static path for callers that already hold both dependencies and need no providers.
     */
    public static CustomerRepoImpl newInstance(UserSession userSession, CustomerProfileQuery customerApi) {
        return new CustomerRepoImpl(userSession, customerApi);
    }

    /**
     * The session is fetched before the query because Java evaluates arguments left to right.
     */
    @Override public CustomerRepoImpl get() {
        return newInstance(userSessionProvider.get(), customerApiProvider.get());
    }
}
