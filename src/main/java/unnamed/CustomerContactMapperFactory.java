/*
 * Dagger factory that builds a customer contact mapper from the subflow module. create captures
 * the module and the dependency provider, and every get resolves the dependency again and hands it
 * to newInstance.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies the mapper through the module's provideRegistrationMapper, passing the result through
 * Preconditions.checkNotNullFromProvides.
 */
public final class CustomerContactMapperFactory implements TypedProvider<CustomerContactMapper> {
    public final SubflowModule module;
    public final Provider<CustomerContactInformationMapper> dependencyProvider;

    public CustomerContactMapperFactory(SubflowModule module, Provider<CustomerContactInformationMapper> dependencyProvider2) {
        this.module = module;
        this.dependencyProvider = dependencyProvider2;
    }

    public static CustomerContactMapperFactory create(SubflowModule module2, Provider<CustomerContactInformationMapper> dependencyProvider2) {
        return new CustomerContactMapperFactory(module2, dependencyProvider2);
    }

    public static CustomerContactMapper newInstance(SubflowModule instance, CustomerContactInformationMapper dependency) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideRegistrationMapper(dependency));
    }

    @Override
    public CustomerContactMapper get() {
        // The dependency provider is queried on each call and nothing is cached here. A null from
        // the module raises NullPointerException.
        return newInstance(this.module, this.dependencyProvider.get());
    }
}
