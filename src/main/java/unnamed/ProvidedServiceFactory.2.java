package unnamed;

/**
 * Declares the typed provider interface but only offers a static create.
 */
public final class ProvidedServiceFactory implements TypedProvider<ProvidedService> {

    public static ProvidedService create(ProvidedServiceModule module, ProvidedServiceImpl service) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(service));
    }
}
