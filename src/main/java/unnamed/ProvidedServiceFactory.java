/*
 * get asks the provider for a MappingUseCaseImpl on every call and passes it to the module's
 * provideCatalogMapper. The static provide runs the same step with a value already in hand, so no
 * factory instance is needed.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Supplies a MappingUseCase that the module builds from a MappingUseCaseImpl.
 */
public final class ProvidedServiceFactory implements TypedProvider<MappingUseCase> {
    public final Provider<MappingUseCaseImpl> providerField;
    public final ProvidersModule module;

    /**
     * Construction only stores both references and calls neither of them.
     */
    public ProvidedServiceFactory(ProvidersModule module, Provider<MappingUseCaseImpl> providerField) {
        this.module = module;
        this.providerField = providerField;
    }

    public static ProvidedServiceFactory create(ProvidersModule module, Provider<MappingUseCaseImpl> providerField) {
        return new ProvidedServiceFactory(module, providerField);
    }

    public static MappingUseCase provide(ProvidersModule module, MappingUseCaseImpl catalog) {
        // checkNotNullFromProvides throws if provideCatalogMapper returns null, so get never
        // returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideCatalogMapper(catalog));
    }

    @Override
    public MappingUseCase get() {
        return provide(module, providerField.get());
    }
}
