/*
 * Dagger factory that yields an AgreementService2. get() pulls an OldAgreementServiceImpl from the
 * provider and hands it, with the module, to the static provide, which calls the module's
 * provideAgreementService. Nothing is cached here, so each get() asks the provider again.
 */
package unnamed;

import fi.daldedor.domain.service.agreement.OldAgreementServiceImpl;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AgreementServiceFactory implements Factory<AgreementService2> {
    public final AgreementModule module;
    public final Provider<OldAgreementServiceImpl> provider;

    public AgreementServiceFactory(AgreementModule module, Provider<OldAgreementServiceImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AgreementServiceFactory create(AgreementModule module, Provider<OldAgreementServiceImpl> provider) {
        return new AgreementServiceFactory(module, provider);
    }

    public static AgreementService2 provide(AgreementModule module, OldAgreementServiceImpl service) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never returns null.
        return Preconditions.checkNotNullFromProvides(module.provideAgreementService(service));
    }

    @Override
    public AgreementService2 get() {
        return provide(this.module, this.provider.get());
    }
}
