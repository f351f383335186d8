/*
 * Supplies a CustomerSource by resolving a CustomerRepoImpl on each get and passing it to
 * RepositoryModule6.provideCustomerRepo, which returns the value exposed under the CustomerSource
 * type.
 */
package unnamed;

import fi.daldedor.frame.data.repo.customer.CustomerRepoImpl;

import javax.inject.Provider;

public final class CustomerServiceFactory implements TypedProvider<CustomerSource> {
    public final RepositoryModule6 module;

    public final Provider<CustomerRepoImpl> customerRepoProvider;

    public CustomerServiceFactory(RepositoryModule6 module,
            Provider<CustomerRepoImpl> customerRepoProvider) {
        this.module = module;
        this.customerRepoProvider = customerRepoProvider;
    }

    @Override
    public CustomerSource get() {
        // No caching: every call asks customerRepoProvider again before delegating.
        return provideCustomerService(module, customerRepoProvider.get());
    }

    public static CustomerServiceFactory create(RepositoryModule6 module,
            Provider<CustomerRepoImpl> customerRepoProvider) {
        return new CustomerServiceFactory(module, customerRepoProvider);
    }

    public static CustomerSource provideCustomerService(RepositoryModule6 module,
            CustomerRepoImpl customerRepo) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null instead
        // of passing null on to callers.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCustomerRepo(customerRepo));
    }
}
