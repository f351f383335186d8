package unnamed;

import javax.inject.Provider;

public final class HeaderValidatorModule_ProvideHeaderValidatorFactory implements Factory<HeaderValidator> {
    public final HeaderValidatorModule module;
    public final Provider<FlowAvailabilityUseCase> providerProvider;

    public HeaderValidatorModule_ProvideHeaderValidatorFactory(HeaderValidatorModule module, Provider<FlowAvailabilityUseCase> provider) {
        this.module = module;
        this.providerProvider = provider;
    }

    public static HeaderValidatorModule_ProvideHeaderValidatorFactory create(HeaderValidatorModule module, Provider<FlowAvailabilityUseCase> provider) {
        return new HeaderValidatorModule_ProvideHeaderValidatorFactory(module, provider);
    }

    public static HeaderValidator provide(HeaderValidatorModule module, FlowAvailabilityUseCase useCase) {
        return dagger.internal.Preconditions.checkNotNull(module.provideHeaderValidator(useCase));
    }

    @Override
    public HeaderValidator get() {
        return provide(this.module, this.providerProvider.get());
    }
}
