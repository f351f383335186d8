/*
 * Gets a CustomerEmailSource from RepositoryModule6.provideCustomerEmailRepo, passing it the
 * object that the injected CustomerEmailProvider provider supplies on each get(). create() builds
 * the factory, and provideService() makes the module call directly.
 */
package unnamed;

import javax.inject.Provider;

public final class CustomerEmailSourceFactory implements TypedProvider<CustomerEmailSource> {
    public final Provider<CustomerEmailProvider> customerEmailProvider;
    public final RepositoryModule6 module;

    public CustomerEmailSourceFactory(RepositoryModule6 module, Provider<CustomerEmailProvider> customerEmailProvider) {
        this.module = module;
        this.customerEmailProvider = customerEmailProvider;
    }

    @Override
    public CustomerEmailSource get() {
        return provideService(this.module, this.customerEmailProvider.get());
    }

    public static CustomerEmailSourceFactory create(RepositoryModule6 module, Provider<CustomerEmailProvider> customerEmailProvider) {
        return new CustomerEmailSourceFactory(module, customerEmailProvider);
    }

    public static CustomerEmailSource provideService(RepositoryModule6 module, CustomerEmailProvider customerEmailProvider) {
        // A null from the module method is never passed on, because Dagger's check throws
        // NullPointerException instead.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCustomerEmailRepo(customerEmailProvider));
    }
}
