package unnamed;

import fi.daldedor.domain.service.otc.OTCServiceImpl;

import javax.inject.Provider;

/**
 * Builds a new OTC service on every get(), using the resolved repository and mapper.
 */
public final class OtcServiceFactory implements TypedProvider<OTCServiceImpl> {
    public final Provider<OtcMapper> mapperProvider;
    public final Provider<OtcRepository> repositoryProvider;

    public OtcServiceFactory(final Provider<OtcRepository> repositoryProvider, final Provider<OtcMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static OtcServiceFactory create(final Provider<OtcRepository> repositoryProvider, final Provider<OtcMapper> mapperProvider) {
        return new OtcServiceFactory(repositoryProvider, mapperProvider);
    }

    /**
     * The repository is passed as the service's data source, with the mapper second.
     */
    public static OTCServiceImpl provide(final OtcRepository dataSource, final OtcMapper mapper) {
        return new OTCServiceImpl(dataSource, mapper);
    }

    @Override
    public OTCServiceImpl get() {
        return provide(repositoryProvider.get(), mapperProvider.get());
    }
}
