/*
 * Supplies a TableLoader for injection. get takes an OTCServiceImpl from the provider and lets the
 * agreement module's provideTableLoader build the returned loader.
 */
package unnamed;

import fi.daldedor.domain.service.otc.OTCServiceImpl;

import javax.inject.Provider;

public final class OtcServiceFactory2 implements TypedProvider<TableLoader> {
    public final AgreementModule module;
    public final Provider<OTCServiceImpl> provider;

    public OtcServiceFactory2(AgreementModule module, Provider<OTCServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OtcServiceFactory2 create(AgreementModule module, Provider<OTCServiceImpl> provider) {
        return new OtcServiceFactory2(module, provider);
    }

    public static TableLoader provide(AgreementModule module, OTCServiceImpl otcService) {
        // A null from provideTableLoader makes checkNotNull throw NullPointerException instead of
        // returning null.
        return dagger.internal.Preconditions.checkNotNull(module.provideTableLoader(otcService));
    }

    @Override
    public TableLoader get() {
        return provide(this.module, this.provider.get());
    }
}
