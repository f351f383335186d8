package unnamed;

import javax.inject.Provider;

public final class InteractorFactory implements TypedProvider<ServiceApi> {
    public final EditDueDateModule module;
    public final Provider<DueDatePresenter> providerField;

    public InteractorFactory(EditDueDateModule editDueDateModule, Provider<DueDatePresenter> provider) {
        this.module = editDueDateModule;
        this.providerField = provider;
    }

    public static InteractorFactory create(EditDueDateModule editDueDateModule, Provider<DueDatePresenter> provider) {
        return new InteractorFactory(editDueDateModule, provider);
    }

    public static ServiceApi provideInteractor(EditDueDateModule editDueDateModule, DueDatePresenter dueDatePresenter) {
        return dagger.internal.Preconditions.checkNotNull(editDueDateModule.bindInteractor(dueDatePresenter));
    }

    @Override
    public ServiceApi get() {
        return provideInteractor(this.module, this.providerField.get());
    }
}
