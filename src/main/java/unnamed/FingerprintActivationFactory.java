package unnamed;

import fi.daldedor.encap.strategy.activation.EncapFingerprintActivationPerformerImpl;
import javax.inject.Provider;

/**
 * EncapModule.provideFingerprintPerformer's factory: the module binds the EncapFingerprintActivationPerformerImpl as PinValidator4.
 */
public final class FingerprintActivationFactory implements TypedProvider<PinValidator4> {
    public final EncapModule module;

    public final Provider<EncapFingerprintActivationPerformerImpl> performerProvider;

    public FingerprintActivationFactory(EncapModule module, Provider<EncapFingerprintActivationPerformerImpl> performerProvider) {
        this.module = module;
        this.performerProvider = performerProvider;
    }

    @Override
    public PinValidator4 get() {
        return provideFingerprintPerformer(module, performerProvider.get());
    }

    public static FingerprintActivationFactory create(EncapModule module, Provider<EncapFingerprintActivationPerformerImpl> performerProvider) {
        return new FingerprintActivationFactory(module, performerProvider);
    }

    public static PinValidator4 provideFingerprintPerformer(EncapModule instance, EncapFingerprintActivationPerformerImpl performer) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideFingerprintPerformer(performer));
    }
}
