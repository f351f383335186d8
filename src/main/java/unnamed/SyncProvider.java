package unnamed;

import javax.inject.Provider;

/**
 * Constructor factory of PinActivationUseCases.
 */
public final class SyncProvider implements TypedProvider<PinActivationUseCases> {
    public final Provider<ProfileProvider> activationProvider;

    public final Provider<PinValidator4> fingerprintActivationProvider;

    public final Provider<PinChangeService> updatePINProvider;

    public SyncProvider(Provider<ProfileProvider> activationProvider, Provider<PinValidator4> fingerprintActivationProvider, Provider<PinChangeService> updatePINProvider) {
        this.activationProvider = activationProvider;
        this.fingerprintActivationProvider = fingerprintActivationProvider;
        this.updatePINProvider = updatePINProvider;
    }

    @Override
    public PinActivationUseCases get() {
        return newInstance(activationProvider.get(), fingerprintActivationProvider.get(), updatePINProvider.get());
    }

    public static SyncProvider create(Provider<ProfileProvider> activationProvider, Provider<PinValidator4> fingerprintActivationProvider, Provider<PinChangeService> updatePINProvider) {
        return new SyncProvider(activationProvider, fingerprintActivationProvider, updatePINProvider);
    }

    public static PinActivationUseCases newInstance(ProfileProvider activation, PinValidator4 fingerprintActivation, PinChangeService updatePIN) {
        return new PinActivationUseCases(activation, fingerprintActivation, updatePIN);
    }
}
