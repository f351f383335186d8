package unnamed;

import fi.daldedor.encap.strategy.authentication.EncapAuthentication;
import fi.daldedor.encap.strategy.authentication.EncapAuthenticationImpl;
import javax.inject.Provider;

/**
 * EncapModule.provideAuthentication's factory: the module binds the EncapAuthenticationImpl as EncapAuthentication.
 */
public final class DeviceProvider implements TypedProvider<EncapAuthentication> {
    public final EncapModule module;

    public final Provider<EncapAuthenticationImpl> authenticationProvider;

    public DeviceProvider(EncapModule module, Provider<EncapAuthenticationImpl> authenticationProvider) {
        this.module = module;
        this.authenticationProvider = authenticationProvider;
    }

    @Override
    public EncapAuthentication get() {
        return provideAuthentication(module, authenticationProvider.get());
    }

    public static DeviceProvider create(EncapModule module, Provider<EncapAuthenticationImpl> authenticationProvider) {
        return new DeviceProvider(module, authenticationProvider);
    }

    public static EncapAuthentication provideAuthentication(EncapModule instance, EncapAuthenticationImpl authentication) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAuthentication(authentication));
    }
}
