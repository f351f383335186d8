/*
 * Creates a new OTCServiceImpl on each get from a NextOTCCommand and a VerifyOTCCommand, both
 * resolved from their providers at that moment.
 */
package unnamed;

import fi.daldedor.domain.service.otc.OTCServiceImpl;

import javax.inject.Provider;

public final class OtcServiceFactory implements TypedProvider<OTCServiceImpl> {
    public final Provider<VerifyOTCCommand> mapperProvider;
    public final Provider<NextOTCCommand> repositoryProvider;

    /**
     * The constructor, create and provide take the NextOTCCommand first, the opposite of the field
     * order. provide passes the pair to OTCServiceImpl in this same order.
     */
    public OtcServiceFactory(final Provider<NextOTCCommand> repositoryProvider, final Provider<VerifyOTCCommand> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.mapperProvider = mapperProvider;
    }

    public static OtcServiceFactory create(final Provider<NextOTCCommand> repositoryProvider, final Provider<VerifyOTCCommand> mapperProvider) {
        return new OtcServiceFactory(repositoryProvider, mapperProvider);
    }

    public static OTCServiceImpl provide(final NextOTCCommand dataSource, final VerifyOTCCommand mapper) {
        return new OTCServiceImpl(dataSource, mapper);
    }

    @Override
    public OTCServiceImpl get() {
        return provide(repositoryProvider.get(), mapperProvider.get());
    }
}
