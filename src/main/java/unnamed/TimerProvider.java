package unnamed;

import fi.daldedor.encap.strategy.activation.EncapUpdatePINPerformerImpl;
import javax.inject.Provider;

/**
 * EncapModule.providePinUpdatePerformer's factory: the module binds the EncapUpdatePINPerformerImpl as PinChangeService.
 */
public final class TimerProvider implements TypedProvider<PinChangeService> {
    public final EncapModule module;

    public final Provider<EncapUpdatePINPerformerImpl> performerProvider;

    public TimerProvider(EncapModule module, Provider<EncapUpdatePINPerformerImpl> performerProvider) {
        this.module = module;
        this.performerProvider = performerProvider;
    }

    @Override
    public PinChangeService get() {
        return providePinUpdatePerformer(module, performerProvider.get());
    }

    public static TimerProvider create(EncapModule module, Provider<EncapUpdatePINPerformerImpl> performerProvider) {
        return new TimerProvider(module, performerProvider);
    }

    public static PinChangeService providePinUpdatePerformer(EncapModule instance, EncapUpdatePINPerformerImpl performer) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.providePinUpdatePerformer(performer));
    }
}
