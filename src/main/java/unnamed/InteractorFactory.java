/*
 * Supplies a ServiceApi by passing a DueDatePresenter2 from its provider to the module's
 * bindInteractor each time get() runs. No instance is cached.
 */
package unnamed;

import javax.inject.Provider;

public final class InteractorFactory implements TypedProvider<ServiceApi> {
    public final EditDueDateModule module;
    public final Provider<DueDatePresenter2> providerField;

    public InteractorFactory(EditDueDateModule editDueDateModule, Provider<DueDatePresenter2> provider) {
        this.module = editDueDateModule;
        this.providerField = provider;
    }

    public static InteractorFactory create(EditDueDateModule editDueDateModule, Provider<DueDatePresenter2> provider) {
        return new InteractorFactory(editDueDateModule, provider);
    }

    public static ServiceApi provideInteractor(EditDueDateModule editDueDateModule, DueDatePresenter2 dueDatePresenter) {
        // Whatever bindInteractor returns is passed through unchanged unless it is null, which
        // throws a NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(editDueDateModule.bindInteractor(dueDatePresenter));
    }

    @Override
    public ServiceApi get() {
        return provideInteractor(this.module, this.providerField.get());
    }
}
