/*
 * Supplies a RegistrationRouter by handing a RegistrationRouterImpl from its provider to the
 * module's provideFlowRouter each time get() is called. The interface binding resolves to whatever
 * the module returns.
 */
package unnamed;

import javax.inject.Provider;

public final class RegistrationFactory implements TypedProvider<RegistrationRouter> {
    public final RegistrationFlowModule module;
    public final Provider<RegistrationRouterImpl> providerField;

    public RegistrationFactory(RegistrationFlowModule registrationFlowModule, Provider<RegistrationRouterImpl> provider) {
        this.module = registrationFlowModule;
        this.providerField = provider;
    }

    public static RegistrationFactory create(RegistrationFlowModule registrationFlowModule, Provider<RegistrationRouterImpl> provider) {
        return new RegistrationFactory(registrationFlowModule, provider);
    }

    public static RegistrationRouter provideRegistration(RegistrationFlowModule registrationFlowModule, RegistrationRouterImpl flowState) {
        // The module may return the given implementation or another object; only a null result is
        // rejected, with a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(registrationFlowModule.provideFlowRouter(flowState));
    }

    @Override
    public RegistrationRouter get() {
        return provideRegistration(this.module, this.providerField.get());
    }
}
