package unnamed;

import fi.daldedor.encap.strategy.activation.EncapActivationAPI;
import javax.inject.Provider;

/**
 * EncapModule.provideEncapActivationApi's factory: the module binds the EncapActivationApiImpl as EncapActivationAPI.
 */
public final class EncapModule_ProvideEncapActivationApiFactory implements TypedProvider<EncapActivationAPI> {
    public final EncapModule module;

    public final Provider<EncapActivationApiImpl> encapApiProvider;

    public EncapModule_ProvideEncapActivationApiFactory(EncapModule module, Provider<EncapActivationApiImpl> encapApiProvider) {
        this.module = module;
        this.encapApiProvider = encapApiProvider;
    }

    @Override
    public EncapActivationAPI get() {
        return provideEncapActivationApi(module, encapApiProvider.get());
    }

    public static EncapModule_ProvideEncapActivationApiFactory create(EncapModule module, Provider<EncapActivationApiImpl> encapApiProvider) {
        return new EncapModule_ProvideEncapActivationApiFactory(module, encapApiProvider);
    }

    public static EncapActivationAPI provideEncapActivationApi(EncapModule instance, EncapActivationApiImpl encapApi) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideEncapActivationApi(encapApi));
    }
}
