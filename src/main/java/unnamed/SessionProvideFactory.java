/*
 * Supplies a RegistrationConditionsView by passing the RegistrationFlowPresenter from
 * dependencyProvider to the module's provideRouter. Each get repeats both calls, and
 * provideInstance serves callers that already hold the presenter.
 */
package unnamed;

import javax.inject.Provider;

public final class SessionProvideFactory implements Factory<RegistrationConditionsView> {
    public final CreatePinModule module;

    public final Provider<RegistrationFlowPresenter> dependencyProvider;

    public SessionProvideFactory(CreatePinModule module, Provider<RegistrationFlowPresenter> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    public static SessionProvideFactory create(CreatePinModule module, Provider<RegistrationFlowPresenter> dependencyProvider) {
        return new SessionProvideFactory(module, dependencyProvider);
    }

    public static RegistrationConditionsView provideInstance(CreatePinModule module, RegistrationFlowPresenter dependency) {
        // checkNotNull throws NullPointerException if provideRouter returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideRouter(dependency));
    }

    @Override
    public RegistrationConditionsView get() {
        return provideInstance(this.module, this.dependencyProvider.get());
    }
}
