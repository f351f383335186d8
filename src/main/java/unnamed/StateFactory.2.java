package unnamed;

import javax.inject.Provider;

public final class StateFactory implements ProvisionFactory<HeaderValidator> {
    public final HeaderValidatorModule module;
    public final Provider<FlowAvailabilityUseCase> providerProvider;

    public StateFactory(HeaderValidatorModule module, Provider<FlowAvailabilityUseCase> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static StateFactory create(HeaderValidatorModule module, Provider<FlowAvailabilityUseCase> provider) {
        return new StateFactory(module, provider);
    }

    public static HeaderValidator provide(HeaderValidatorModule module, FlowAvailabilityUseCase useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideHeaderValidator(useCase));
    }

    @Override
    public HeaderValidator get() {
        return provide(this.module, this.providerProvider.get());
    }
}
