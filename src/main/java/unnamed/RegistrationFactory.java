package unnamed;

import javax.inject.Provider;

public final class RegistrationFactory implements TypedProvider<Registration> {
    public final RegistrationFlowModule module;
    public final Provider<FlowState> providerField;

    public RegistrationFactory(RegistrationFlowModule registrationFlowModule, Provider<FlowState> provider) {
        this.module = registrationFlowModule;
        this.providerField = provider;
    }

    public static RegistrationFactory create(RegistrationFlowModule registrationFlowModule, Provider<FlowState> provider) {
        return new RegistrationFactory(registrationFlowModule, provider);
    }

    public static Registration provideRegistration(RegistrationFlowModule registrationFlowModule, FlowState flowState) {
        return dagger.internal.Preconditions.checkNotNull(registrationFlowModule.provideFlowRouter(flowState));
    }

    @Override
    public Registration get() {
        return provideRegistration(this.module, this.providerField.get());
    }
}
