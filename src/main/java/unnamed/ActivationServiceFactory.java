/*
 * Supplies a VerificationCodeSender by handing an MsEncapActivationServiceImpl from the provider
 * to EncapActivationMapper.toActivation. The constructor and create only store the module and the
 * provider. get() pulls a service from the provider and calls the static provideActivationService,
 * which other code can also call directly with objects it already holds.
 */
package unnamed;

import fi.daldedor.domain.service.identification.ms.MsEncapActivationServiceImpl;

import javax.inject.Provider;

public final class ActivationServiceFactory implements TypedProvider<VerificationCodeSender>
{
    public final EncapActivationMapper module;

    public final Provider<MsEncapActivationServiceImpl> provider;

    public ActivationServiceFactory(EncapActivationMapper module, Provider<MsEncapActivationServiceImpl> provider)
    {
        this.module = module;
        this.provider = provider;
    }

    public static ActivationServiceFactory create(EncapActivationMapper module, Provider<MsEncapActivationServiceImpl> provider)
    {
        return new ActivationServiceFactory(module, provider);
    }

    public static VerificationCodeSender provideActivationService(EncapActivationMapper module,
                                                                  MsEncapActivationServiceImpl service)
    {
        // checkNotNull throws NullPointerException if toActivation returns null, so callers never
        // receive null from this method.
        return dagger.internal.Preconditions.checkNotNull(module.toActivation(service));
    }

    @Override
    public final VerificationCodeSender get()
    {
        return provideActivationService(module, provider.get());
    }
}
