package unnamed;

/**
 * Offers only a static create.
 */
public final class ProvidedServiceFactory6 {

    public static ProvidedService create(ProvidedServiceModule module, ProvidedServiceImpl service) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(module.provideService(service));
    }
}
